/*
 * In-memory store of chats and their messages. chatPool maps chatId to Chat and rejects
 * duplicates, and chatList is a sorted snapshot rebuilt from the pool on each successful addChat.
 * Messages live in a lazily created map from chatId to a map from messageId to message. Reads
 * return them sorted by ascending messageId, so the last element is the highest id.
 */
package app.im.viewmodel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import pb.Conversation;
import pb.Conversation.Chat;
import pb.Conversation.ChatMessage;

public final class ChatStore {
    /**
     * Replaced wholesale by addChat and not updated in place, and read directly by the heartbeat
     * handler.
     */
    public List<Chat> chatList = new ArrayList<Chat>();
    public ConcurrentHashMap<Long, Chat> chatPool = new ConcurrentHashMap<Long, Chat>();

    public final Lazy messageCache$delegate;

    public final long getLastMessageId(long chatId) {
        List<ChatMessage> messages = getMessages(chatId);
        // getMessages sorts ascending, so the last element has the largest messageId; for an empty
        // chat the method returns 0.
        ChatMessage lastMsg = !messages.isEmpty() ? messages.get(messages.size() - 1) : null;
        if (lastMsg != null) {
            return lastMsg.getMessageId();
        }
        return 0;
    }

    public ChatStore() {
        this.messageCache$delegate = kotlin.LazyKt.lazy(ConcurrentMapFactory.INSTANCE);
    }

    public final List<ChatMessage>
    getMessages(long chatId) {
        // Side effect: asking for an unknown chatId leaves an empty message map registered for it.
        return this.sortMessages(getOrCreateMessageMap(chatId));
    }

    public final ConcurrentHashMap<Long, ChatMessage>
    getOrCreateMessageMap(long chatId) {
        ConcurrentHashMap<Long, ChatMessage> map = this.getMessageCache().get(chatId);
        if (map == null) {
            map = new ConcurrentHashMap<Long, ChatMessage>();
            this.getMessageCache().put(chatId, map);
        }
        return map;
    }

    public final List<Conversation.ChatMessage>  sortMessages(ConcurrentHashMap<Long, Conversation.ChatMessage> messages) {
        Collection<Conversation.ChatMessage> values = messages.values();
        return CollectionsKt.sortedWith(values, new MessageIdComparator<Conversation.ChatMessage>());
    }

    public final void putMessages(Long chatId, List<Conversation.ChatMessage> messages) {
        // Does nothing when the chatId or the list is null; a message with an existing messageId
        // replaces the stored one.
        if (chatId != null) {
            if (messages != null) {
                ConcurrentHashMap<Long, Conversation.ChatMessage> map = this.getOrCreateMessageMap(chatId);
                Iterator<Conversation.ChatMessage> iterator = messages.iterator();

                while(iterator.hasNext()) {
                    ChatMessage it = iterator.next();
                    map.put(it.getMessageId(), it);
                }

                this.getMessageCache().put(chatId, map);
            }
        }

    }

    public final boolean addChat(Chat chat) {
        // Duplicate check by chatId; the stored Chat is kept and the new one is dropped.
        if (this.chatPool.containsKey(chat.getChatId())) {
            return false;
        } else {
            this.chatPool.put(chat.getChatId(), chat);
            // Re-sorts the whole pool on each insertion, so each add costs a full sort.
            chatList = sortChats();
            return true;
        }
    }

    // chats with the "good time" flag come first; each group is ordered newest first
    public final List<Chat> sortChats() {
        Iterable<Chat> chats = this.chatPool.values();
        ArrayList<Chat> goodTimeChats = new ArrayList<Chat>();
        ArrayList<Chat> otherChats = new ArrayList<Chat>();
        Iterator<Chat> iterator = chats.iterator();

        while(iterator.hasNext()) {
            Chat chat = iterator.next();
            if (chat.getHaveGoodTime() == 1L) {
                goodTimeChats.add(chat);
            } else {
                otherChats.add(chat);
            }
        }

        ArrayList<Chat> sorted = new ArrayList<Chat>();
        // Example: good-time chats with times 5 and 9 followed by others with 7 and 3 give the
        // order 9, 5, 7, 3.
        sorted.addAll(CollectionsKt.sortedWith(goodTimeChats, new ChatTimeComparator<Chat>(0)));
        sorted.addAll(CollectionsKt.sortedWith(otherChats, new ChatTimeComparator<Chat>(1)));
        return sorted;
    }

    public final ConcurrentHashMap<Long, ConcurrentHashMap<Long, Conversation.ChatMessage>> getMessageCache() {
        // The first call runs ConcurrentMapFactory through the lazy delegate to create the outer
        // map.
        return (ConcurrentHashMap<Long, ConcurrentHashMap<Long, Conversation.ChatMessage>>) this.messageCache$delegate.getValue();
    }
}
