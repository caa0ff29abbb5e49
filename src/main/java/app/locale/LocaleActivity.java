package app.locale;

import android.content.Context;
import android.content.res.Configuration;

import u.b.k.g_2;

import z.t.c.Intrinsics;

public class LocaleActivity extends g_2 {
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(wrapContext(context));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig != null) {
            super.onConfigurationChanged(newConfig);
            updateLocale(newConfig);
        } else {
            Intrinsics.throwParameterIsNullException("newConfig");
            throw null;
        }
    }

    public void updateLocale(Configuration newConfig) {
        Context baseContext = getBaseContext();
        Intrinsics.checkExpressionValueIsNotNull(baseContext, "baseContext");
        LocaleUtils.applyLanguage(baseContext);
    }

    public Context wrapContext(Context ctx) {
        return ctx != null ? LocaleUtils.applyLanguage(ctx) : ctx;
    }
}
