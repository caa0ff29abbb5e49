package chat.callback;

import android.content.Context;

import java.util.List;

import app.conf.GiftSpec;
import pb.Conversation;

public interface ChatMessageListener {

    List<Conversation.ChatMessage> filterMessages(List<Conversation.ChatMessage> all);

    void onGiftRequested(e.b.a.n controller, List<GiftSpec> specs, Context context, z.t.b.a<Boolean> working);

    void onMessageChanged(Conversation.ChatMessage messageDO, List<Conversation.ChatMessage> messages, boolean users, String session);
}
