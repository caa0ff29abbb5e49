/*
 * Two-argument suspend lambda that SendLocationCoroutine passes to sendMessage. create stores the
 * BaseMessage it is given on a fresh instance, and invokeSuspend shows an error toast built from
 * that message.
 */
package app.message.sender;

import app.parcel.BaseMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "pub.fury.im.features.conversation.session.panel.MessageSender$sendLocationMessage$1$1",
        f = "MessageSender.kt", l = {}, m = "invokeSuspend"
)
public final class SendLocationScopeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Null until create sets it, so only instances made by create have a message to show.
    public BaseMessage message;

    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SendLocationScopeCoroutine coroutine = new SendLocationScopeCoroutine(completion);
        coroutine.message = (BaseMessage) value;
        return (Continuation) coroutine;
    }

    public final Object invoke(Object value, Object completion) {
        // invoke chains create and invokeSuspend in that order and returns Unit without
        // suspending.
        return ((SendLocationScopeCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        app.web.ErrorToastKt.showErrorToast(this.message);
        return Unit.INSTANCE;
    }

    public SendLocationScopeCoroutine(Continuation completion) {
        super(2, completion);
    }
}
