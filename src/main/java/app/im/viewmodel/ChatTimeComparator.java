/*
 * Comparator for Conversation.Chat that orders by lastMessageTime in descending order. It does
 * this by comparing b's time against a's.
 */
package app.im.viewmodel;

import java.util.Comparator;

import pb.Conversation;

public final class ChatTimeComparator<T> implements Comparator<T> {
    public final int mode;

    @Override
    public final int compare(T a, T b) {
        // only modes 0 and 1 exist; both order by last message time, newest first
        if (mode != 0 && mode != 1) {
            throw null;
        }
        Conversation.Chat chat = (Conversation.Chat) b;
        long time = chat.getLastMessageTime();
        Conversation.Chat other = (Conversation.Chat) a;
        // Example: a=100 and b=200 give compareValues(200, 100) > 0, so a sorts after b and 200
        // comes first.
        return kotlin.comparisons.ComparisonsKt.compareValues(time, other.getLastMessageTime());
    }

    public ChatTimeComparator(int mode) {
        this.mode = mode;
    }
}
