/*
 * Asks the server for one chat's details and reconciles the in-memory message cache with the
 * answer. invoke builds a ChatDetailRequest, sends it through the view model and folds the
 * outcome. A ServerFailure with code 60102 purges the chat from the cache, republishes the chat
 * and message flows, schedules local removal and reports ChatNotFoundError. Other failures are
 * passed to the optional callback unchanged. A successful reply replaces the pooled chat, re-sorts
 * the list and publishes it.
 */
package app.im.viewmodel

import android.util.Log
import app.either.ServerFailure
import app.im.viewmodel.error.ChatNotFoundError
import app.parcel.Result
import app.parcel.failedResult
import kotlinx.coroutines.Dispatchers
import pb.Conversation

class RefreshChatDetail(
    private val viewModel: IMViewModel,
    private val chatId: Long,
    private val senderId: Long,
    private val callback: (suspend (Result<Conversation.Chat>) -> Unit)?
) {
    /**
     * 刷新聊天详情
     */
    suspend operator fun invoke() {
        Log.i("IMViewModel", "[$chatId] chat detail refresh begin")
        val requestBuilder = RequestBuilder<Conversation.ChatDetailRequest>()
        requestBuilder.flags = 11
        requestBuilder.data = (
            Conversation.ChatDetailRequest.newBuilder()
                .setSenderId(senderId)
                .setChatId(chatId)
                .build()
        )
        val request = requestBuilder.build()
        val sendResult = viewModel.sendRequest<Conversation.ChatDetailRequest, Conversation.ChatDetailResponse>(request)
        // A null send result skips both branches, so the callback is never invoked.
        sendResult?.fold({
            Log.e("IMViewModel", "refresh chat detail failed: ${it.text}")
            if (it is ServerFailure && it.code == 60102L) {
                val messageCache = viewModel.messageCache
                //清理缓存
                messageCache.getMessageCache().remove(chatId)
                // The list is re-sorted only when the chat was actually pooled, but chats is
                // republished either way.
                if (messageCache.chatPool.remove(chatId) != null) {
                    //清理对应的chat
                    messageCache.chatList = messageCache.sortChats()
                }
                //message更改状态
                viewModel.chats.setValue(messageCache.chatList)

                //不存在的聊天
                val msgListStateFlow = viewModel.getChatMessages(chatId)
                // The message flow is rebuilt from the map getOrCreateMessageMap returns after the
                // cache entry for chatId was removed above.
                msgListStateFlow.setValue(messageCache.sortMessages(messageCache.getOrCreateMessageMap(chatId)))

                // Local removal runs in a separately launched coroutine, so the callback below can
                // fire before storage is cleared.
                viewModel.launchInScope(Dispatchers.IO) {
                    //移除本地存储的聊天
                    RemoveChatInternal(viewModel, chatId).invoke()
                }

                callback?.invoke(failedResult(ChatNotFoundError()))
            } else {
                callback?.invoke(failedResult(it))
            }
        }, onRight@{ response ->
            when {
                response.isFailed -> {
                    Log.i("IMViewModel", "chat detail refresh failed because ${response.message}  code=${response.code}")
                    callback?.invoke(
                        failedResult(
                            ServerFailure(response.code, response.requestId, response.message)
                        )
                    )
                }
                else -> {
                    // Missing data returns from the lambda without calling the callback.
                    val chatDetailResponse = (response.data as Conversation.ChatDetailResponse?) ?: return@onRight
                    // A response without chatInfo also leaves the callback uncalled.
                    if (chatDetailResponse.hasChatInfo()) {
                        val messageCache = viewModel.messageCache
                        var changed = false
                        // Only chats already in the pool are updated; an unknown chat is not
                        // added, yet the callback still reports success.
                        if (messageCache.chatPool.containsKey(chatDetailResponse.chatInfo.chatId)) {
                            messageCache.chatPool.put(chatDetailResponse.chatInfo.chatId, chatDetailResponse.chatInfo)
                            messageCache.chatList = messageCache.sortChats()
                            changed = true
                        }
                        if (changed) {
                            viewModel.chats.setValue(messageCache.chatList)
                            Log.i(
                                "IMViewModel",
                                "[$chatId] chat detail refresh unread=${chatDetailResponse.chatInfo.unreadTotal}"
                            )
                        }
                        callback?.invoke(Result.Success(chatDetailResponse.chatInfo))
                    }
                }
            }
        })
    }
}
