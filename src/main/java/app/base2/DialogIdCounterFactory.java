package app.base2;

import java.util.concurrent.atomic.AtomicLong;

public final class DialogIdCounterFactory extends z.t.c.j implements z.t.b.a {
    public static final DialogIdCounterFactory INSTANCE = new DialogIdCounterFactory();

    public DialogIdCounterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AtomicLong(0L);
    }
}
