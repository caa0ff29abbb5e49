// Stand-in for the Getui push SDK (com.igexin.*, not served): the SDK's switches.
package com.igexin.push.config;

public class PushConfig {
    public static boolean isActiveTrailEnabled = true;
    public static int maxType10UploadNum = 10;
}
