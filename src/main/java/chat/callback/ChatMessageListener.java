/*
 * Callbacks for chat messages: narrowing a message list, handling a gift request with an Epoxy
 * controller, gift specs, context and a Boolean supplier, and reacting to one changed message
 * within a list.
 */
package chat.callback;

import android.content.Context;

import java.util.List;

import app.conf.GiftSpec;
import pb.Conversation;

public interface ChatMessageListener {

    List<Conversation.ChatMessage> filterMessages(List<Conversation.ChatMessage> all);

    void onGiftRequested(com.airbnb.epoxy.EpoxyController controller, List<GiftSpec> specs, Context context, kotlin.jvm.functions.Function0<Boolean> working);

    void onMessageChanged(Conversation.ChatMessage messageDO, List<Conversation.ChatMessage> messages, boolean users, String session);
}
