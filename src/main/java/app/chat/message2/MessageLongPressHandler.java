/*
 * Bound function object that forwards a long press, with its view and message, to the fragment's
 * onMessageLongPressed and returns that method's boolean result boxed; the reflection getters name
 * the method with a Z (boolean) return in its signature.
 */
package app.chat.message2;

import android.view.View;

import pb.Conversation;

public final class MessageLongPressHandler extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function2 {
    @Override
    public final String getName() {
        return "onMessageLongPressed";
    }

    @Override
    public final String getSignature() {
        return "onMessageLongPressed(Landroid/view/View;Lpb/Conversation$ChatMessage;)Z";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MessageListFragment.class);
    }

    public MessageLongPressHandler(MessageListFragment fragment) {
        super(2, fragment);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        View view = (View) p1;
        Conversation.ChatMessage message = (Conversation.ChatMessage) p2;
        // Arguments are checked in order: a null view throws before the message is looked at, and
        // no null reaches the fragment.
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        } else if (message != null) {
            return Boolean.valueOf(((MessageListFragment) this.receiver).onMessageLongPressed(view, message));
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p2");
            throw null;
        }
    }
}
