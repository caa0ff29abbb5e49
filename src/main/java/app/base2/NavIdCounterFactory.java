package app.base2;

import java.util.concurrent.atomic.AtomicLong;

public final class NavIdCounterFactory extends z.t.c.j implements z.t.b.a {
    public static final NavIdCounterFactory INSTANCE = new NavIdCounterFactory();

    public NavIdCounterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AtomicLong(0L);
    }
}
