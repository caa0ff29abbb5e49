/*
 * Applies the saved language to the application context the same way LocaleActivity does for
 * activities: the base context is wrapped in attachBaseContext, and every configuration change
 * reapplies the language to the base context.
 */
package app.locale;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import kotlin.jvm.internal.Intrinsics;

public class LocaleApplication extends Application {
    public Context wrapContext(Context context) {
        return context != null ? LocaleUtils.applyLanguage(context) : context;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(wrapContext(base));
    }

    public void updateLocale(Configuration newConfig) {
        Context baseContext = getBaseContext();
        Intrinsics.checkExpressionValueIsNotNull(baseContext, "baseContext");
        // The returned context is discarded; only the update applyLanguage makes to the existing
        // resources has an effect here.
        LocaleUtils.applyLanguage(baseContext);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        if (configuration != null) {
            super.onConfigurationChanged(configuration);
            updateLocale(configuration);
        } else {
            Intrinsics.checkNotNullParameter(null, "newConfig");
            throw null;
        }
    }
}
