package chat.callback;

public final class EmptyViewAction extends z.t.c.j implements z.t.b.l {
    public static final EmptyViewAction INSTANCE = new EmptyViewAction();

    @Override
    public Object N(Object it) {
        return z.o.a;
    }

    public EmptyViewAction() {
        super(1);
    }
}
