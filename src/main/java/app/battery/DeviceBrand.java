/*
 * Answers two kinds of device questions through static methods that keep no state between calls:
 * whether this app is exempt from the system's battery optimizations, and which manufacturer
 * Build.BRAND names. Each brand check reads Build.BRAND, lowercases it with Locale.US and compares
 * the result for exact equality against one or two fixed names. A null brand gives false. The
 * methods have no required call order and can be called from any place that has the needed
 * Context.
 */
package app.battery;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceBrand {
    public static final DeviceBrand Companion = null;

    static {
        new AtomicBoolean(false);
    }

    /**
     * Returns true below API level 23, where PowerManager has no isIgnoringBatteryOptimizations,
     * so callers treat older devices as already exempt. On newer levels it asks PowerManager about
     * this app's own package name.
     */
    public static final boolean isBatteryOptimizationIgnored(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        // "power" is the name of the power manager system service. A null or differently typed
        // result is turned into null, so the method returns false instead of throwing a
        // ClassCastException.
        Object object = context.getSystemService("power");
        if (!(object instanceof PowerManager)) {
            object = null;
        }
        PowerManager powerManager = (PowerManager)object;
        return powerManager != null ? powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) : false;
    }

    /**
     * Exact match only: "OnePlus" or "ONEPLUS" lowercases to "oneplus" and returns true, while a
     * brand with any extra characters returns false.
     */
    public static final boolean isOnePlus() {
        String string2 = Build.BRAND;
        // bl stays null when BRAND is null, and areEqual(null, true) below is false, so a missing
        // brand counts as no match instead of throwing.
        Boolean bl = null;
        if (string2 != null) {
            // Each of these checks throws if its value is null. BRAND was tested just above, and
            // neither Locale.US nor the result of toLowerCase is null.
            Intrinsics.checkExpressionValueIsNotNull((Object)string2, (String)"Build.BRAND");
            Locale locale = Locale.US;
            Intrinsics.checkExpressionValueIsNotNull((Object)locale, (String)"Locale.US");
            String string3 = string2.toLowerCase(locale);
            Intrinsics.checkExpressionValueIsNotNull((Object)string3, (String)"(this as java.lang.String).toLowerCase(locale)");
            bl = Intrinsics.areEqual((Object)string3, (Object)"oneplus");
        }
        return Intrinsics.areEqual((Object)bl, (Object)true);
    }

    /**
     * Same single-name pattern as isOnePlus, matching only "xiaomi".
     */
    public static final boolean isXiaomi() {
        String string2 = Build.BRAND;
        Boolean bl = null;
        if (string2 != null) {
            Intrinsics.checkExpressionValueIsNotNull((Object)string2, (String)"Build.BRAND");
            Locale locale = Locale.US;
            Intrinsics.checkExpressionValueIsNotNull((Object)locale, (String)"Locale.US");
            String string3 = string2.toLowerCase(locale);
            Intrinsics.checkExpressionValueIsNotNull((Object)string3, (String)"(this as java.lang.String).toLowerCase(locale)");
            bl = Intrinsics.areEqual((Object)string3, (Object)"xiaomi");
        }
        return Intrinsics.areEqual((Object)bl, (Object)true);
    }

    /**
     * Accepts either of two names after lowercasing: "HUAWEI" and "Honor" both return true, and
     * anything else returns false.
     */
    public static final boolean isHuaweiOrHonor() {
        String string2 = Build.BRAND;
        Boolean bl = null;
        if (string2 != null) {
            Intrinsics.checkExpressionValueIsNotNull((Object)string2, (String)"Build.BRAND");
            Locale locale = Locale.US;
            Intrinsics.checkExpressionValueIsNotNull((Object)locale, (String)"Locale.US");
            String string3 = string2.toLowerCase(locale);
            Intrinsics.checkExpressionValueIsNotNull((Object)string3, (String)"(this as java.lang.String).toLowerCase(locale)");
            // The second comparison runs only when the first fails, and both use the same
            // lowercased string.
            bl = Intrinsics.areEqual((Object)string3, (Object)"huawei") || Intrinsics.areEqual((Object)string3, (Object)"honor");
        }
        return Intrinsics.areEqual((Object)bl, (Object)true);
    }

    /**
     * Same two-name pattern as isHuaweiOrHonor, accepting "oppo" or "realme".
     */
    public static final boolean isOppoOrRealme() {
        String string2 = Build.BRAND;
        Boolean bl = null;
        if (string2 != null) {
            Intrinsics.checkExpressionValueIsNotNull((Object)string2, (String)"Build.BRAND");
            Locale locale = Locale.US;
            Intrinsics.checkExpressionValueIsNotNull((Object)locale, (String)"Locale.US");
            String string3 = string2.toLowerCase(locale);
            Intrinsics.checkExpressionValueIsNotNull((Object)string3, (String)"(this as java.lang.String).toLowerCase(locale)");
            bl = Intrinsics.areEqual((Object)string3, (Object)"oppo") || Intrinsics.areEqual((Object)string3, (Object)"realme");
        }
        return Intrinsics.areEqual((Object)bl, (Object)true);
    }

    /**
     * Same single-name pattern as isOnePlus, matching only "vivo".
     */
    public static final boolean isVivo() {
        String string2 = Build.BRAND;
        Boolean bl = null;
        if (string2 != null) {
            Intrinsics.checkExpressionValueIsNotNull((Object)string2, (String)"Build.BRAND");
            Locale locale = Locale.US;
            Intrinsics.checkExpressionValueIsNotNull((Object)locale, (String)"Locale.US");
            String string3 = string2.toLowerCase(locale);
            Intrinsics.checkExpressionValueIsNotNull((Object)string3, (String)"(this as java.lang.String).toLowerCase(locale)");
            bl = Intrinsics.areEqual((Object)string3, (Object)"vivo");
        }
        return Intrinsics.areEqual((Object)bl, (Object)true);
    }

    /**
     * Same single-name pattern, matching only "smartisan".
     */
    public static final boolean isSmartisan() {
        String string2 = Build.BRAND;
        Boolean bl = null;
        if (string2 != null) {
            Intrinsics.checkExpressionValueIsNotNull((Object)string2, (String)"Build.BRAND");
            Locale locale = Locale.US;
            Intrinsics.checkExpressionValueIsNotNull((Object)locale, (String)"Locale.US");
            String string3 = string2.toLowerCase(locale);
            Intrinsics.checkExpressionValueIsNotNull((Object)string3, (String)"(this as java.lang.String).toLowerCase(locale)");
            bl = Intrinsics.areEqual((Object)string3, (Object)"smartisan");
        }
        return Intrinsics.areEqual((Object)bl, (Object)true);
    }

    /**
     * Same single-name pattern, matching only "letv".
     */
    public static final boolean isLetv() {
        String string2 = Build.BRAND;
        Boolean bl = null;
        if (string2 != null) {
            Intrinsics.checkExpressionValueIsNotNull((Object)string2, (String)"Build.BRAND");
            Locale locale = Locale.US;
            Intrinsics.checkExpressionValueIsNotNull((Object)locale, (String)"Locale.US");
            String string3 = string2.toLowerCase(locale);
            Intrinsics.checkExpressionValueIsNotNull((Object)string3, (String)"(this as java.lang.String).toLowerCase(locale)");
            bl = Intrinsics.areEqual((Object)string3, (Object)"letv");
        }
        return Intrinsics.areEqual((Object)bl, (Object)true);
    }

    /**
     * Same single-name pattern, matching only "samsung".
     */
    public static final boolean isSamsung() {
        String string2 = Build.BRAND;
        Boolean bl = null;
        if (string2 != null) {
            Intrinsics.checkExpressionValueIsNotNull((Object)string2, (String)"Build.BRAND");
            Locale locale = Locale.US;
            Intrinsics.checkExpressionValueIsNotNull((Object)locale, (String)"Locale.US");
            String string3 = string2.toLowerCase(locale);
            Intrinsics.checkExpressionValueIsNotNull((Object)string3, (String)"(this as java.lang.String).toLowerCase(locale)");
            bl = Intrinsics.areEqual((Object)string3, (Object)"samsung");
        }
        return Intrinsics.areEqual((Object)bl, (Object)true);
    }
}
