/*
 * One-argument Kotlin function that ignores its argument and returns Unit; INSTANCE lets callers
 * share one copy.
 */
package chat.callback;

public final class EmptyViewAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyViewAction INSTANCE = new EmptyViewAction();

    @Override
    public Object invoke(Object it) {
        return kotlin.Unit.INSTANCE;
    }

    public EmptyViewAction() {
        super(1);
    }
}
