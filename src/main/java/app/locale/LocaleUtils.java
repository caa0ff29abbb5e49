/*
 * Reads and applies the user's chosen language, stored under the key CHOOSE_LANGUAGE in the
 * private shared preferences file named language. applyLanguage is the entry point when contexts
 * are created or configurations change. It compares the saved language (or the en default) with
 * the context's current first locale and, when they differ, rebuilds the context with the target
 * locale. getLocale and getConfigLocale report which locale is in effect without changing
 * anything.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleUtils {
    public static final Locale getLocale(Context c) {
        if (c != null) {
            String language = getSavedLanguage(c);
            // Only a language code is stored, so this Locale has no country; with nothing saved,
            // the configuration's first locale is used instead.
            Locale locale = language != null ? new Locale(language) : null;
            if (locale == null) {
                Resources resources = c.getResources();
                Intrinsics.checkExpressionValueIsNotNull(resources, "c.resources");
                Configuration configuration = resources.getConfiguration();
                Intrinsics.checkExpressionValueIsNotNull(configuration, "c.resources.configuration");
                locale = getConfigLocale(configuration);
            }

            return locale;
        } else {
            Intrinsics.checkNotNullParameter(null, "c");
            throw null;
        }
    }

    public static final Locale getConfigLocale(Configuration config) {
        // API level 24 added a locale list; earlier versions expose a single locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            Locale locale = config.getLocales().get(0);
            Intrinsics.checkExpressionValueIsNotNull(locale, "config.locales[0]");
            return locale;
        } else {
            Locale locale = config.locale;
            Intrinsics.checkExpressionValueIsNotNull(locale, "config.locale");
            return locale;
        }
    }

    public static final String getSavedLanguage(Context c) {
        if (c != null) {
            return c.getSharedPreferences("language", 0).getString("CHOOSE_LANGUAGE", null);
        } else {
            Intrinsics.checkNotNullParameter(null, "c");
            throw null;
        }
    }

    public static final Context applyLanguage(Context ctx) {
        String savedLanguage = getSavedLanguage(ctx);
        if (savedLanguage == null) {
            savedLanguage = "en";
        }

        Locale targetLocale = new Locale(savedLanguage);
        Resources currentResources = ctx.getResources();
        Intrinsics.checkExpressionValueIsNotNull(currentResources, "c.resources");
        Configuration currentConfig = currentResources.getConfiguration();
        Intrinsics.checkExpressionValueIsNotNull(currentConfig, "c.resources.configuration");
        Locale currentLocale = getConfigLocale(currentConfig);
        // Full tags are compared, so a saved en against a current en_US counts as different:
        // Locale("en").toString() is en, which is not en_US, and the context is rebuilt.
        if (Intrinsics.areEqual(targetLocale.toString(), currentLocale.toString())) {
            return ctx;
        } else {
            String language = targetLocale.getLanguage();
            Intrinsics.checkExpressionValueIsNotNull(language, "targetLocale.language");

            // Writes the language back, so an empty preference becomes a stored en on the first
            // mismatch; commit writes synchronously, before the context is rebuilt.
            ctx.getSharedPreferences("language", 0).edit().putString("CHOOSE_LANGUAGE", language).commit();

            Resources resources = ctx.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "res");
            Configuration config = resources.getConfiguration();
            Configuration newConf = new Configuration(config);
            newConf.setLocale(targetLocale);

            Context context = ctx.createConfigurationContext(newConf);
            Intrinsics.checkExpressionValueIsNotNull(context, "ctx.createConfigurationContext(config)");
            // Besides returning the new configuration context, this updates the existing resources
            // in place, which is the only effect for callers such as updateLocale that drop the
            // return value.
            resources.updateConfiguration(newConf, resources.getDisplayMetrics());
            return context;
        }
    }
}
