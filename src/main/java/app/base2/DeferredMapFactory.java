package app.base2;

import android.util.ArrayMap;

public final class DeferredMapFactory extends z.t.c.j implements z.t.b.a {
    public static final DeferredMapFactory INSTANCE = new DeferredMapFactory();

    public DeferredMapFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ArrayMap<>();
    }
}
