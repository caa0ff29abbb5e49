// Stand-in for the Getui push SDK (com.igexin.*, not served): its entry point. initialize() takes the
// application context and the manifest's meta-data (PUSH_APPID) into the SDK's state and records that it ran.
package com.igexin.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.igexin.push.core.CoreState;
import com.igexin.push.core.GlobalState;

public class PushManager {
    private static final PushManager instance = new PushManager();
    private volatile boolean initialized;

    public static PushManager getInstance() {
        return instance;
    }

    public void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Bundle metaData = null;
        try {
            metaData = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        CoreState.context = GlobalState.appContext = app;
        CoreState.config = metaData;
        CoreState.appId = GlobalState.appId = metaData != null ? metaData.getString("PUSH_APPID") : null;
        GlobalState.packageName = app.getPackageName();
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
