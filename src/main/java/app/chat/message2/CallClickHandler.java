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
    public final String f() {
        return "onCallClick(Landroid/view/View;Lpb/Conversation$ChatMessage;)V";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer d() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MessageListFragment.class);
    }

    public CallClickHandler(MessageListFragment fragment) {
        super(2, fragment);
    }

    @Override
    public Object G(Object p1, Object p2) {
        View view = (View) p1;
        Conversation.ChatMessage message = (Conversation.ChatMessage) p2;
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        } else if (message == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p2");
            throw null;
        } else {
            MessageListFragment messageListFragment = (MessageListFragment) this.b_3;
            if (messageListFragment == null) {
                throw null;
            }
            long messageId = message.getMessageId();
            long chatId = message.getChatId();
            User.UserInfo user = message.getUser();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(user, "message.user");
            long userId = user.getUserId();
            Analytics.trackEvent("click_call_message", new MessageAckFields(messageId, chatId, userId));
            messageListFragment.launchCoroutine(new CallClickCoroutine(messageListFragment, message, null));
            return kotlin.Unit.INSTANCE;
        }
    }
}
