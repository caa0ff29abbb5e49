package chat.callback;

public final class EmptyInvokeAction extends z.t.c.j implements z.t.b.a {
    public static final EmptyInvokeAction INSTANCE = new EmptyInvokeAction();

    @Override
    public Object invoke() {
        return z.o.a;
    }

    public EmptyInvokeAction() {
        super(0);
    }
}
