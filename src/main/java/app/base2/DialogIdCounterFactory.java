/*
 * Lazy initializer for a per-navigator AtomicLong that starts at 0, so the first id written into a
 * fragment's arguments is 0.
 */
package app.base2;

import java.util.concurrent.atomic.AtomicLong;

public final class DialogIdCounterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DialogIdCounterFactory INSTANCE = new DialogIdCounterFactory();

    public DialogIdCounterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AtomicLong(0L);
    }
}
