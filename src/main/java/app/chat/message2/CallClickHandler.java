package app.chat.message2;

import android.view.View;

import pb.Conversation;
import pb.User;

import platform.analytics.Analytics;
import app.session.utils.MessageAckFields;

public final class CallClickHandler extends z.t.c.h_2 implements z.t.b.p {
    @Override
    public final String getName() {
        return "onCallClick";
    }

    @Override
    public final String f() {
        return "onCallClick(Landroid/view/View;Lpb/Conversation$ChatMessage;)V";
    }

    @Override
    public final z.x.c d() {
        return z.t.c.s_2.a(MessageListFragment.class);
    }

    public CallClickHandler(MessageListFragment fragment) {
        super(2, fragment);
    }

    @Override
    public Object G(Object p1, Object p2) {
        View view = (View) p1;
        Conversation.ChatMessage message = (Conversation.ChatMessage) p2;
        if (view == null) {
            z.t.c.i.h("p1");
            throw null;
        } else if (message == null) {
            z.t.c.i.h("p2");
            throw null;
        } else {
            MessageListFragment messageListFragment = (MessageListFragment) this.b_3;
            if (messageListFragment == null) {
                throw null;
            }
            long messageId = message.getMessageId();
            long chatId = message.getChatId();
            User.UserInfo user = message.getUser();
            z.t.c.i.c(user, "message.user");
            long userId = user.getUserId();
            Analytics.trackEvent("click_call_message", new MessageAckFields(messageId, chatId, userId));
            messageListFragment.launchCoroutine(new CallClickCoroutine(messageListFragment, message, null));
            return z.o.a;
        }
    }
}
