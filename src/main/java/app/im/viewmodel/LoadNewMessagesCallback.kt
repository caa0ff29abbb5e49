/*
 * Reacts to a chat message list response: if it holds any messages, it asks the stored view model
 * to load new messages for the stored chat and target; otherwise it only logs.
 */
package app.im.viewmodel

import android.util.Log
import app.im.viewmodel.IMViewModel.LoadNewMessageList
import pb.Conversation

class LoadNewMessagesCallback(private val loadNewMessageList: LoadNewMessageList) :
        suspend (Conversation.ChatMessageListResponse) -> Unit {

    override suspend fun invoke(resp: Conversation.ChatMessageListResponse) {
        when {
            resp.chatMessageListCount > 0 -> {
                Log.i("IMViewModel", "loadNewMessageList resp.chatMessageListCount=${resp.chatMessageListCount}")
                // Passes the stored chat id, target id and interaction flag unchanged.
                loadNewMessageList.viewModel.loadNewMessages(
                        loadNewMessageList.chatId,
                        loadNewMessageList.targetId,
                        loadNewMessageList.withoutInteraction)
            }
            else -> {
                // A count of zero requests no further load.
                Log.i("IMViewModel", "message list empty, load new message finish")
            }
        }
    }
}
