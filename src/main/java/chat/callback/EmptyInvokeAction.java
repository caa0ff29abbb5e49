/*
 * No-argument Kotlin function that does nothing and returns Unit; INSTANCE is one shared copy.
 */
package chat.callback;

public final class EmptyInvokeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyInvokeAction INSTANCE = new EmptyInvokeAction();

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public EmptyInvokeAction() {
        super(0);
    }
}
