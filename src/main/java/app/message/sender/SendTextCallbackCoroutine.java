/*
 * One-argument suspend lambda that runs an optional callback with a null argument and returns
 * Unit. Unlike SendTextCoroutine, it has no message to pass on.
 */
package app.message.sender;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "pub.fury.im.features.conversation.session.panel.MessageSender$sendTextMessage$2",
        f = "MessageSender.kt", l = {}, m = "invokeSuspend"
)
public final class SendTextCallbackCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Function1 block;

    // Receives only the continuation and does not use its context. It calls the callback directly
    // rather than going through invokeSuspend.
    public final Object invoke(Object value) {
        Continuation completion = (Continuation) value;
        completion.getContext();
        Function1 callback = this.block;
        if ((callback) != null) {
            // The argument is always null, so the callback must accept a null value.
            callback.invoke(null);
        }

        return Unit.INSTANCE;
    }

    public final Object invokeSuspend(Object result) {
        Function1 callback;
        if ((callback = this.block) != null) {
            callback.invoke(null);
        }

        return Unit.INSTANCE;
    }

    public SendTextCallbackCoroutine(Function1 block, Continuation completion) {
        super(1, completion);
        this.block = block;
    }
}
