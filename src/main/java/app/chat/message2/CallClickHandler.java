/*
 * Handles a tap on a call message. After null checks it records a click_call_message analytics
 * event with the message, chat and sender ids, then starts CallClickCoroutine on the fragment with
 * the tapped message. The reflection getters name the fragment's onCallClick(View, ChatMessage) as
 * the target.
 */
package app.chat.message2;

import android.view.View;

import pb.Conversation;
import pb.User;

import platform.analytics.Analytics;
import app.session.utils.MessageAckFields;

public final class CallClickHandler extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function2 {
    @Override
    public final String getName() {
        return "onCallClick";
    }

    @Override
    public final String getSignature() {
        return "onCallClick(Landroid/view/View;Lpb/Conversation$ChatMessage;)V";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MessageListFragment.class);
    }

    public CallClickHandler(MessageListFragment fragment) {
        super(2, fragment);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        View view = (View) p1;
        Conversation.ChatMessage message = (Conversation.ChatMessage) p2;
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        } else if (message == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p2");
            throw null;
        } else {
            MessageListFragment messageListFragment = (MessageListFragment) this.receiver;
            // The receiver is cast from the base class field, so a missing fragment throws here,
            // before any event is logged.
            if (messageListFragment == null) {
                throw null;
            }
            long messageId = message.getMessageId();
            long chatId = message.getChatId();
            User.UserInfo user = message.getUser();
            // The sender object must be non-null, or this check throws, because the event's user
            // id is read from it.
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(user, "message.user");
            long userId = user.getUserId();
            Analytics.INSTANCE.trackEvent("click_call_message", new MessageAckFields(messageId, chatId, userId));
            // Tracking comes before the launch, so the event is logged even if the coroutine later
            // fails.
            messageListFragment.launchCoroutine(new CallClickCoroutine(messageListFragment, message));
            return kotlin.Unit.INSTANCE;
        }
    }
}
