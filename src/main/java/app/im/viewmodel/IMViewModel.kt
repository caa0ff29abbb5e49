package app.im.viewmodel

import android.util.Log
import app.either.Either
import app.either.ExceptionWrapper
import app.either.Failure
import app.either.Success
import app.storage.KvStorage
import im.storage.ChatStorage
import kotlin.concurrent.write
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import net.ixvevel.Request
import net.ixvevel.Response
import pb.Conversation
import s.a.o0

open class IMViewModel {

    class SendRequest(val request: Request) : suspend (ImSdk) -> Either<*, *> {
        override suspend fun invoke(sdk: ImSdk): Either<*, *> {
            return try {
                val result = sdk.requestChannel(request)
                if (result.isFailure()) {
                    Failure(result.failure())
                } else {
                    Success(result.success())
                }
            } catch (e: Exception) {
                Failure(ExceptionWrapper(e))
            }
        }
    }

    inner class SendMessageAsync(
        val tempId: Long,
        val chatId: Long,
        val targetId: Long
    ) : suspend (Response) -> Unit {

        override suspend fun invoke(response: Response) {
            if (response.isSuccess) {
                // Reload only while the sent message is still the latest one of the chat
                if (tempId == notSentMessageCache.getLastMessageId(chatId)) {
                    loadNewMessages(chatId, targetId, true)
                }
            } else {
                response.message.o0()
            }
        }
    }

    inner class LoadNewMessageList(
        val chatId: Long,
        val targetId: Long,
        val withoutInteraction: Boolean,
        val onResult: (Any?, Any?) -> Any?
    ) : suspend () -> Unit {
        override suspend fun invoke() {
            val lastMessageId = notSentMessageCache.getLastMessageId(chatId)
            Log.i("IMViewModel", "loadNewMessageList lastMessageId=$lastMessageId")
            loadMessages(
                chatId,
                targetId,
                withoutInteraction,
                Conversation.ChatMessageFetchType.CMFT_Next,
                lastMessageId,
                onResult,
                LoadNewMessagesCallback(this)
            );
        }
    }

    class RunNonCancellable(val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            withContext(NonCancellable) {
                block()
            }
        }

    }

    inner class SyncMessageListToStorage(
        val chatId: Long,
        val arrayList: List<Conversation.ChatMessage>
    ) : suspend () -> Unit {
        override suspend fun invoke() {
            withSdk {
                // Nothing is stored while no user is logged in
                userId?.let { uid ->
                    ChatStorage.lock.write {
                        val messages = ArrayList(arrayList)
                        Log.d("OKIM", "update message list in storage")
                        val kv = KvStorage.getById(uid)
                        val ids = messages.map { it.messageId }
                        ChatStorage.removeStaleMessages(kv, chatId, ids)
                        kv.putString("MESSAGE_IDS_$chatId", ids.joinToString(","))
                        messages.forEach { message ->
                            kv.putBytes("message_${message.chatId}_${message.messageId}",
                            message.toByteArray())
                        }
                    }
                }
            }
        }
    }
}
