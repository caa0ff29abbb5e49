/*
 * Function1 singleton that accepts an Int (any Number) and does nothing with it; reuse INSTANCE
 * rather than constructing new ones.
 */
package app.im.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreIntListener extends Lambda implements Function1 {
    public static final app.im.activity.IgnoreIntListener INSTANCE;

    @Override
    public Object invoke(Object value) {
        ((Number) value).intValue();
        return Unit.INSTANCE;
    }
    public IgnoreIntListener() {
        super(1);
    }

    static {
        INSTANCE = new IgnoreIntListener();
    }
}
