/*
 * Zero-argument Kotlin function used as the lazy initializer for JsBridgeRegistry's handler map;
 * each invoke returns a new empty ArrayMap, and the lazy holder calls it only once.
 */
package app.ui.listener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HandlerMapFactory extends Lambda implements Function0 {

    public static final HandlerMapFactory INSTANCE = new HandlerMapFactory();

    @Override
    public Object invoke() {
        return new androidx.collection.ArrayMap<>();
    }

    public HandlerMapFactory() {
        super(0);
    }
}
