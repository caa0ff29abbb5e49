// Stand-in for the Getui push SDK (com.igexin.*, not served): its logger.
package com.igexin.base.core.log;

import android.util.Log;

public class Logger {
    public static void log(String message) {
        Log.d("GTPush", message);
    }
}
