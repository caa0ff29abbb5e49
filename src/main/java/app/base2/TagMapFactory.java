/*
 * Lazy initializer that returns a new empty ArrayMap, used for the navigator's map from class name
 * to instance tags.
 */
package app.base2;

import android.util.ArrayMap;

public final class TagMapFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final TagMapFactory INSTANCE = new TagMapFactory();

    public TagMapFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ArrayMap<>();
    }
}
