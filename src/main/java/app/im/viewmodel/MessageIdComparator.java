package app.im.viewmodel;

import java.util.Comparator;

import pb.Conversation;

/**
 * Comparator that orders Conversation.ChatMessage values by ascending messageId;
 * ChatStore.sortMessages uses it.
 */
public final class MessageIdComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        Conversation.ChatMessage a_msg = (Conversation.ChatMessage) a;

        long leftMsgId = a_msg.getMessageId();
        Conversation.ChatMessage other = (Conversation.ChatMessage) b;

        // Example: ids 5 and 9 give a negative result, so 5 sorts first; a non-ChatMessage
        // argument throws ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues(leftMsgId, other.getMessageId());
    }
}
