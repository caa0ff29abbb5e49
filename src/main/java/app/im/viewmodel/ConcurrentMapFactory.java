/*
 * Zero-argument function singleton that returns a new, empty ConcurrentHashMap on each call;
 * ChatStore passes INSTANCE to kotlin.lazy to create its message cache.
 */
package app.im.viewmodel;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConcurrentMapFactory extends Lambda implements Function0 {
    public static final ConcurrentMapFactory INSTANCE = new ConcurrentMapFactory();

    @Override
    public Object invoke() {
        return new ConcurrentHashMap<>();
    }
    public ConcurrentMapFactory() {
        super(0);
    }
}
