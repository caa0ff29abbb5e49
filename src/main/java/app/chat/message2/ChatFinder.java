/*
 * Maps a list of chats to the single chat whose id equals the fragment's current chatId, as an
 * androidx Function.
 */
package app.chat.message2;

import java.util.Iterator;
import java.util.List;

import pb.Conversation;

import androidx.arch.core.util.Function;

public final class ChatFinder<I, O> implements Function {
    public final MessageListFragment this$0;

    public ChatFinder(MessageListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(list, "list");
        MessageListFragment messageListFragment = this.this$0;
        Conversation.Chat chat = null;
        // Linear scan that stops at the first match. With no match or an empty list the result is
        // null, and a later chat with the same id is ignored.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Conversation.Chat) next).getChatId() == messageListFragment.chatId) {
                chat = (Conversation.Chat) next;
                break;
            }
        }
        return chat;
    }
}
