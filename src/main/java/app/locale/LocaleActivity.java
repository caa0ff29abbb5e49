/*
 * Makes each activity use the language saved by LocaleUtils. attachBaseContext wraps the incoming
 * context before the framework installs it, and onConfigurationChanged reapplies the language to
 * the base context after the superclass has handled the change.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public class LocaleActivity extends AppCompatActivity {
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
            Intrinsics.checkNotNullParameter(null, "newConfig");
            throw null;
        }
    }

    public void updateLocale(Configuration newConfig) {
        Context baseContext = getBaseContext();
        Intrinsics.checkExpressionValueIsNotNull(baseContext, "baseContext");
        // The returned context is dropped, so the only effect here is the in-place resources
        // update inside LocaleUtils.applyLanguage.
        LocaleUtils.applyLanguage(baseContext);
    }

    public Context wrapContext(Context ctx) {
        return ctx != null ? LocaleUtils.applyLanguage(ctx) : ctx;
    }
}
