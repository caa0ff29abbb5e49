/*
 * Deletes a chat from the current user's storage under the ChatStorage write lock: its id leaves
 * the comma-separated CHAT_IDS list and its chat_ entry is removed.
 */
package app.im.viewmodel

import android.util.Log
import im.storage.ChatStorage
import app.storage.getById
import kotlin.concurrent.write

class RemoveChatInternal(
    private val viewModel: IMViewModel,
    private val chatId: Long
) {

    suspend operator fun invoke() {
        viewModel.withImSdk {
            val currentUserId = userId?.toLong() ?: return@withImSdk
            ChatStorage.lock.write {
                Log.d("OKIM", "remove chat $chatId from storage")
                val storage = getById(currentUserId)
                // If CHAT_IDS is absent, the block returns early and the chat_ entry stays.
                val chatIdsStr = storage.getString("CHAT_IDS", null) ?: return@write
                val chatIds = chatIdsStr.split(",").toMutableList()
                // Only a present id triggers a rewrite; for chat 7, "3,7" becomes "3".
                if (chatIds.remove(chatId.toString())) {
                    storage.putString("CHAT_IDS", chatIds.joinToString(","))
                }
                Log.d("OKIM", "remove chat $chatId")
                storage.removeValueForKey("chat_$chatId")
            }
        }
    }

}
