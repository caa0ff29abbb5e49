/*
 * Lazy initializer that returns a new empty ArrayMap on each call; FragmentNavigator uses it to
 * create its map from tags to pending CompletableDeferred results.
 */
package app.base2;

import android.util.ArrayMap;

public final class DeferredMapFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DeferredMapFactory INSTANCE = new DeferredMapFactory();

    public DeferredMapFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ArrayMap<>();
    }
}
