// Stand-in for the Getui push SDK (com.igexin.*, not served): the client's identity and state values.
package com.igexin.push.core;

import android.content.Context;

public class GlobalState {
    public static Context appContext;
    public static String appId;
    public static String packageName;
    public static String clientId;
    public static String deviceId;
    public static String deviceToken;
    public static String registrationId;
    public static long sessionId;
    public static boolean awakeState;
    public static boolean h5State;
    public static boolean initState;
    public static int maxType;
}
