/*
 * Two-argument suspend lambda that hands a BaseMessage to an optional callback. create binds the
 * message to a fresh instance sharing the same callback, and invokeSuspend passes it on. invoke
 * does both in that order and returns Unit without suspending.
 */
package app.message.sender;

import app.parcel.BaseMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "pub.fury.im.features.conversation.session.panel.MessageSender$sendTextMessage$1",
        f = "MessageSender.kt", l = {}, m = "invokeSuspend"
)
public final class SendTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create and read in invokeSuspend.
    public BaseMessage message;
    public final Function1 block;

    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        final SendTextCoroutine coroutine;
        {
            coroutine = new SendTextCoroutine(block, completion);
            coroutine.message = (BaseMessage) value;
        }

        return (Continuation) coroutine;
    }

    public final Object invoke(Object value, Object completion) {
        return ((SendTextCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Function1 block;
        // A null block makes the run do nothing. Otherwise the block gets the message bound by
        // create, which is null on an instance built only by the constructor.
        if ((block = this.block) != null) {
            Function1 callback = block;
            callback.invoke(this.message);
        }

        return Unit.INSTANCE;
    }

    public SendTextCoroutine(Function1 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

}
