// Stand-in for the Getui push SDK (com.igexin.*, not served): the core's context, settings and log key.
package com.igexin.push.core;

import android.content.Context;
import android.os.Bundle;

public class CoreState {
    public static Context context;
    /** The manifest meta-data the SDK was initialized with (null before PushManager.initialize). */
    public static Bundle config;
    public static String appId;
    /** AES key of the current encrypted log file (com.igexin.base.lib.crypto.LogCipher makes it). */
    public static byte[] logKey;
}
