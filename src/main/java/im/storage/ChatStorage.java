/*
 * Reads a user's stored chats and chat messages from that user's MMKV store, and deletes stored
 * messages of a chat whose ids are not in a given list. The store keeps comma-separated id lists
 * under CHAT_IDS and MESSAGE_IDS_<chatId>, and each entry as protobuf bytes under chat_<id> or
 * message_<chatId>_<id>. Both loaders hold the read lock of one shared ReentrantReadWriteLock for
 * their whole run, so they can run together but not while its write lock is held.
 */
package im.storage;

import android.util.Log;

import app.storage.MmkvKt;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import pb.Conversation;

public final class ChatStorage {
    public static final ChatStorage INSTANCE = null;
    /**
     * Guards the MMKV reads below; the loaders take only its read lock.
     */
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public static final List<Conversation.Chat> loadChats(long userId) {
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        readLock.lock();
        try {
            Log.d("OKIM", "get chat list from storage");
            MMKV mmkv = MmkvKt.getById(userId);
            String ids = mmkv.getString("CHAT_IDS", null);
            if (ids != null) {
                // Kotlin split keeps empty parts, so "5,9" gives the ids 5 and 9 and the keys
                // chat_5 and chat_9, while an empty string gives one empty id.
                List<String> idList = StringsKt.split(ids, new String[]{","}, false, 0);
                Collection<Conversation.Chat> chats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(idList, 10));
                for (String id : idList) {
                    Conversation.Chat chat;
                    try {
                        // An entry that fails to parse is logged and becomes null instead of
                        // ending the load.
                        chat = Conversation.Chat.parseFrom(mmkv.getBytes("chat_" + id, null));
                    } catch (Exception e) {
                        Log.d("OKIM", "read chat " + id + " from storage failed:" + e.getLocalizedMessage());
                        chat = null;
                    }
                    chats.add(chat);
                }
                // filterNotNull drops the failed entries, so the result can be shorter than the id
                // list but keeps its order; only a missing CHAT_IDS key gives the empty list.
                return CollectionsKt.filterNotNull(chats);
            }
            return CollectionsKt.emptyList();
        } finally {
            readLock.unlock();
        }
    }

    public static final List<Conversation.ChatMessage> loadChatMessages(long userId, long chatId) {
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        readLock.lock();
        try {
            Log.d("OKIM", "get chat message list in storage chatId=" + chatId);
            MMKV mmkv = MmkvKt.getById(userId);
            String ids = mmkv.getString("MESSAGE_IDS_" + chatId, null);
            // Unlike loadChats, an empty id string also yields the empty list here.
            if (ids == null || ids.length() == 0) {
                return CollectionsKt.emptyList();
            }
            List<String> idList = StringsKt.split(ids, new String[]{","}, false, 0);
            Collection<Conversation.ChatMessage> messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(idList, 10));
            for (String id : idList) {
                Conversation.ChatMessage message;
                try {
                    message = Conversation.ChatMessage.parseFrom(mmkv.getBytes("message_" + chatId + "_" + id, null));
                } catch (Exception e) {
                    Log.d("OKIM", "read chat message " + id + " from storage failed:" + e.getLocalizedMessage());
                    message = null;
                }
                messages.add(message);
            }
            return CollectionsKt.filterNotNull(messages);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Takes no lock of its own. For each stored message id of the chat that is missing from
     * activeIds it deletes that message's bytes, so stored "3,4" with activeIds [4] removes
     * message_<chatId>_3. The MESSAGE_IDS_ list itself is left unchanged, and a non-numeric id
     * makes Long.parseLong throw NumberFormatException.
     */
    public static final void removeStaleMessages(MMKV mmkv, long chatId, List<Long> activeIds) {
        String ids = mmkv.getString("MESSAGE_IDS_" + chatId, null);
        if (ids != null && ids.length() > 0) {
            for (String id : StringsKt.split(ids, new String[]{","}, false, 0)) {
                if (!activeIds.contains(Long.parseLong(id))) {
                    Log.d("OKIM", "remove chat message " + id);
                    mmkv.removeValueForKey("message_" + chatId + "_" + id);
                }
            }
        }
    }
}
