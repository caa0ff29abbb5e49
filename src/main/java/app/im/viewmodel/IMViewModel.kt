/*
 * Holds chat state for the IM screens and routes every server call through the SDK returned by
 * imSdkGetter. Message loads run as coroutines on GlobalScope and are wrapped so that cancelling
 * the returned Job does not stop them. Each load builds a request, sends it through sendRequest,
 * withImSdk and SendRequest, and merges the reply into messageCache. The merged, sorted list then
 * goes to the chat's LiveData and onMessagesLoaded, and SyncMessageListToStorage writes it to
 * per-user key-value storage on the IO dispatcher under ChatStorage.lock. imSdkGetter must be
 * assigned before any request, and a getter that returns null turns each call into a null result
 * rather than an error.
 */
package app.im.viewmodel

import android.util.Log
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.either.Cancelled
import app.either.Either
import app.either.ExceptionWrapper
import app.parcel.BaseMessage
import app.parcel.Result
import app.storage.getById
import com.blankj.utilcode.util.ToastUtils
import im.storage.ChatStorage
import kotlin.concurrent.write
import com.google.protobuf.MessageLite
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.ixvevel.Request
import net.ixvevel.Response
import pb.Conversation

class IMViewModel : ViewModel() {

    /**
     * Being lateinit, reading this before assignment throws UninitializedPropertyAccessException.
     * A getter that returns null makes withImSdk skip the call and return null.
     */
    lateinit var imSdkGetter: () -> ImSdk?

    @JvmField
    val messageCache = ChatStore()

    /**
     * Holds one LiveData per chat id. Entries are created on demand, and no shown code removes
     * them.
     */
    private val chatMessagesByChat = ArrayMap<Long, MutableLiveData<List<Conversation.ChatMessage>>>()

    val newMessage = MutableLiveData<Conversation.ChatMessage>()

    val chats = MutableLiveData<List<Conversation.Chat>>()

    /**
     * Invoked by notifyReady with this view model as its argument.
     */
    var onReady: ((IMViewModel) -> Unit)? = null

    // Recomputed on every chats update, summed over the chats held in the cache
    private val unreadTotal: LiveData<Int> =
        Transformations.map(chats) { messageCache.chatList.sumBy { chat -> chat.unreadTotal.toInt() } }

    val selectedChatId = MutableLiveData<Long?>()

    val errorMessage = MutableLiveData<String>()

    @JvmField
    val currentChatId = MutableLiveData<Long>()

    @JvmField
    val latestChatId = MutableLiveData<Long>()

    @JvmField
    val latestMessageId = MutableLiveData<Long>()

    /**
     * Receives the chat id and the full sorted cached list after a load that returned at least one
     * message.
     */
    internal var onMessagesLoaded: ((Long, List<Conversation.ChatMessage>) -> Unit)? = null

    fun getChatMessages(chatId: Long) = getOrCreateChatMessages(chatId)

    /**
     * The first call for a chat stores a new LiveData whose value is still null, so every later
     * caller and observer shares that same instance.
     */
    private fun getOrCreateChatMessages(chatId: Long): MutableLiveData<List<Conversation.ChatMessage>> = chatMessagesByChat[chatId]
            ?: MutableLiveData<List<Conversation.ChatMessage>>()
                .also { chatMessagesByChat[chatId] = it }

    /**
     * Returns null when no SDK is available. Callers treat that null as "nothing happened" instead
     * of as a failure carrying a message.
     */
    suspend fun <T> withImSdk(block: suspend ImSdk.() -> T): T? {
        val sdk = imSdkGetter.invoke() ?: return null

        return block(sdk)
    }

    /**
     * The outcome is mapped to a Result in three cases: a missing SDK gives Failure(Cancelled()),
     * a Left reply gives Failure carrying that BaseMessage, and a Right reply whose isSuccess is
     * false gives Failure(ExceptionWrapper(null)).
     */
    suspend fun enterChat(chatId: Long, userId: Long): Result<Unit> {
        val enterRequest = RequestBuilder<Conversation.ChatEnterRequest>().apply {
            flags = 14
            data = Conversation.ChatEnterRequest.newBuilder()
                    .setChatId(chatId)
                    .setSenderId(userId)
                    .build()
        }.build()

        return sendRequest<Conversation.ChatEnterRequest, Conversation.ChatEnterResponse>(enterRequest)?.fold(
                { m -> Result.Failure(m) },
                { r ->
                    when {
                        r.isSuccess -> Result.Success(Unit)
                        else -> Result.Failure(ExceptionWrapper(null))
                    }
                })
                ?: Result.Failure(Cancelled())
    }

    /**
     * Fetches messages after the cache's last message id, through LoadNewMessageList.
     */
    fun loadNewMessages(chatId: Long, userId: Long, inChat: Boolean = false, onError: (suspend (Exception?) -> Unit)? = null) = loadNewMessageList(chatId, userId, inChat, null)

    /**
     * With cached messages for the chat, this fetches the ones after the last cached id. With an
     * empty cache, it fetches the latest page starting from message id 0.
     */
    fun loadLatestMessages(chatId: Long, userId: Long, inChat: Boolean = true, onError: (suspend (Exception?) -> Unit)? = null): Job {
        val messageList = messageCache.getOrCreateMessageMap(chatId)
        if (messageCache.sortMessages(messageList).isNotEmpty()) {
            return loadNewMessageList(chatId, userId, inChat, null)
        } else {
            return loadMessagesByType(
                    chatId,
                    userId,
                    inChat,
                    fetchType = Conversation.ChatMessageFetchType.CMFT_Latest,
                    lastMessageId = 0L)
        }
    }

    fun loadMessagesByType(
            chatId: Long,
            userId: Long,
            inChat: Boolean = false,
            fetchType: Conversation.ChatMessageFetchType,
            lastMessageId: Long,
            onError: (suspend (Exception?) -> Unit)? = null,
            onResult: (suspend (Conversation.ChatMessageListResponse) -> Unit)? = null
    ): Job = loadMessages(chatId, userId, inChat, fetchType, lastMessageId, onError, onResult)

    /**
     * The returned Job runs on Main. requireNotNull throws inside the coroutine if fetchType is
     * null.
     */
    private fun loadMessages(
            chatId: Long,
            userId: Long,
            inChat: Boolean,
            fetchType: Conversation.ChatMessageFetchType?,
            lastMessageId: Long,
            onError: (suspend (Exception?) -> Unit)?,
            onResult: (suspend (Conversation.ChatMessageListResponse) -> Unit)?
    ) = launchIn {
        val messageListRequest = RequestBuilder<Conversation.ChatMessageListRequest>().apply {
            flags = 4
            data = Conversation.ChatMessageListRequest.newBuilder()
                    .setLastMessageId(lastMessageId)
                    .setType(requireNotNull(fetchType))
                    .setWithUserId(userId)
                    .setInChat(inChat)
                    .setChatId(chatId)
                    .build()
        }.build()
        Log.i("IMViewModel", "ChatMessageListRequest:$messageListRequest")
        Log.i("IMViewModel", "[${chatId}] start load message list")
        val result = sendRequest<Conversation.ChatMessageListRequest, Conversation.ChatMessageListResponse>(messageListRequest)
        // A Left result means the transport failed. onError is called with null and the error text
        // is only logged.
        if (result != null && result.isLeft) {
            Log.e("IMViewModel", "message list load failed: ${result.leftValue.text}")
            onError?.invoke(null)
        }
        result
                ?.runOnRightAsync { resp ->
                    when {
                        // A reply that arrives but reports failure is logged with its code, and
                        // onError is called with null.
                        resp.isFailed -> {
                            Log.i("IMViewModel", "message list load failed because ${resp.message}  code=${resp.code}")
                            onError.takeIf { it != null }?.invoke(null)
                        }
                        // Only replies whose type is 4 or 52 are read as a message list. Any other
                        // type falls through to the mismatch branch.
                        resp.type == 4 || resp.type == 52 -> {
                            val data = resp.data as Conversation.ChatMessageListResponse
                            Log.i("IMViewModel", "loading message list finished. message list size = ${data.chatMessageListCount}")
                            val newMessages = data.chatMessageListList
                            // The page is merged into the cache even when it is empty. Observers,
                            // onMessagesLoaded and storage are updated only when the page holds
                            // messages, so an empty "next" page leaves the published list
                            // untouched.
                            messageCache.putMessages(chatId, newMessages)
                            if (newMessages != null && newMessages.isNotEmpty()) {
                                Log.i("IMViewModel", "notify message list change")
                                val messages = messageCache.getMessages(chatId)
                                // The whole merged list from the cache is published, not just the
                                // new page. This has to run on Main because LiveData.value must be
                                // set from the main thread.
                                getOrCreateChatMessages(chatId).value = messages
                                onMessagesLoaded?.invoke(chatId, messages)
                                notifyMessageList(chatId, messages)
                            }

                            // onResult always runs before onError(null) on this branch, so a
                            // caller sees the data first.
                            onResult?.invoke(data)
                            onError.takeIf { it != null }?.invoke(null)
                            Unit
                        }
                        else -> {
                            Log.i("IMViewModel", "message list response type miss match response=${resp.data}")
                            onError.takeIf { it != null }?.invoke(null)
                            Unit
                        }
                    }
                }
    }

    fun loadNewMessageList(chatId: Long, userId: Long, inChat: Boolean, onError: (suspend (Exception?) -> Unit)?) =
            launchIn(block = LoadNewMessageList(chatId, userId, inChat, onError))

    /**
     * Uses a fresh Job on GlobalScope, so the work is not tied to this ViewModel's lifecycle.
     * RunNonCancellable keeps it running to the end even if the returned Job is cancelled.
     */
    fun launchInScope(context: CoroutineDispatcher, block: suspend () -> Unit) =
            GlobalScope.launch(context + Job(), block = RunNonCancellable(block))

    fun launchIn(context: CoroutineDispatcher = Dispatchers.Main, block: suspend () -> Unit) = launchInScope(context, block)

    /**
     * onSending is called only when the send fails with a Left, and it receives that BaseMessage.
     * onResult runs afterwards in every case, including when no SDK was available.
     */
    fun sendMessage(
            chat: Conversation.Chat,
            request: Request<Conversation.ChatMessageSendRequest>,
            onSending: (suspend (BaseMessage) -> Unit)?,
            onResult: (suspend () -> Unit)? = null
   ) {
        val chatId = chat.chatId
        val userId = chat.user.userId
        launchIn {
            val result = sendMessageRequest(chatId, userId, request)
            if (result != null && result.isLeft) {
                onSending?.invoke(result.leftValue)
            }
            onResult?.invoke()
        }
    }

    suspend fun sendMessageRequest(chatId: Long, userId: Long, request: Request<Conversation.ChatMessageSendRequest>): Either<BaseMessage, Response<Conversation.ChatMessageSendResponse>>? {
        // The last message id is read before sending so SendMessageAsync can tell whether anything
        // newer arrived. For example, with id 100 before the send, a reload happens only if the
        // cache still reports 100 when the reply comes.
        val lastMessageId = messageCache.getLastMessageId(chatId)

        val result = sendRequest<Conversation.ChatMessageSendRequest, Conversation.ChatMessageSendResponse>(request)
                ?: return null

        if (result.isLeft) {
            Log.e("IMViewModel", "sendMessage failed: ${result.leftValue.text}")
        }

        return result.runOnRightAsync(SendMessageAsync(lastMessageId, chatId, userId))
    }

    /**
     * The response type R is whatever the caller names. Nothing here checks it against the
     * request.
     */
    suspend fun <T : MessageLite, R : MessageLite> sendRequest(request: Request<T>): Either<BaseMessage, Response<R>>? {
        return withImSdk<Either<BaseMessage, Response<R>>?>(SendRequest(request))
    }

    fun notifyReady() {
        onReady?.invoke(this)
    }

    /**
     * Writing to storage happens on the IO dispatcher, apart from the Main-thread LiveData update.
     */
    fun notifyMessageList(chatId: Long, messages: List<Conversation.ChatMessage>) {
        launchInScope(Dispatchers.IO, SyncMessageListToStorage(chatId, messages))
    }

    /**
     * A message whose msgId is already present replaces the old entry. The whole chat map is then
     * re-sorted, published and persisted, so this must be called on the main thread.
     */
    fun addMessage(chatId: Long, msgId: Long, newMessage: Conversation.ChatMessage) {
        messageCache.getOrCreateMessageMap(chatId).put(msgId, newMessage)
        val updatedMessages = messageCache.sortMessages(messageCache.getOrCreateMessageMap(chatId))
        getChatMessages(chatId).value = updatedMessages
        notifyMessageList(chatId, updatedMessages)
    }

    /**
     * Any Exception thrown by requestV2 is turned into Left(ExceptionWrapper(e)), so callers only
     * ever see an Either.
     */
    class SendRequest<T : MessageLite, R : MessageLite>(val request: Request<T>) : suspend (ImSdk) -> Either<BaseMessage, Response<R>> {
        override suspend fun invoke(sdk: ImSdk): Either<BaseMessage, Response<R>> {
            return try {
                val result = sdk.requestV2<T, R>(request)
                if (result.isLeft) {
                    Either.Left(result.leftValue)
                } else {
                    Either.Right(result.rightValue)
                }
            } catch (e: Exception) {
                Either.Left(ExceptionWrapper(e))
            }
        }
    }

    /**
     * tempId holds the chat's last message id from before the send. On a failed reply a short
     * toast shows the server's message.
     */
    inner class SendMessageAsync(
        val tempId: Long,
        val chatId: Long,
        val targetId: Long
    ) : suspend (Response<*>) -> Unit {

        override suspend fun invoke(response: Response<*>) {
            if (response.isSuccess) {
                // Reload only while the sent message is still the latest one of the chat
                if (tempId == messageCache.getLastMessageId(chatId)) {
                    loadNewMessages(chatId, targetId, true)
                }
            } else {
                ToastUtils.showShort(response.message)
            }
        }
    }

    /**
     * withoutInteraction is passed to the request as its inChat flag. The viewModel property
     * exposes the enclosing IMViewModel.
     */
    inner class LoadNewMessageList(
        val chatId: Long,
        val targetId: Long,
        val withoutInteraction: Boolean,
        val onResult: (suspend (Exception?) -> Unit)?
    ) : suspend () -> Unit {
        val viewModel: IMViewModel
            get() = this@IMViewModel

        override suspend fun invoke() {
            // The last id is read when the coroutine runs, not when it was launched, so messages
            // added in between move the starting point forward.
            val lastMessageId = messageCache.getLastMessageId(chatId)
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

    /**
     * The scope argument is ignored. Running the block under NonCancellable means that cancelling
     * the launching Job cannot interrupt it partway through.
     */
    class RunNonCancellable(val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            withContext(NonCancellable) {
                block()
            }
        }

    }

    /**
     * Replaces the stored copy of one chat's message list with the given list, for the logged-in
     * user.
     */
    inner class SyncMessageListToStorage(
        val chatId: Long,
        val arrayList: List<Conversation.ChatMessage>
    ) : suspend () -> Unit {
        override suspend fun invoke() {
            withImSdk {
                // Nothing is stored while no user is logged in
                userId?.let { uid ->
                    ChatStorage.lock.write {
                        // The list is copied so that storage works on a fixed snapshot.
                        val messages = ArrayList(arrayList)
                        Log.d("OKIM", "update message list in storage")
                        val kv = getById(uid)
                        val ids = messages.map { it.messageId }
                        // Stale entries for the chat are removed before the id index is rewritten,
                        // so the index and the stored messages match. For example, ids [5, 7] are
                        // stored as "5,7".
                        ChatStorage.removeStaleMessages(kv, chatId, ids)
                        kv.putString("MESSAGE_IDS_$chatId", ids.joinToString(","))
                        // Each message is stored as protobuf bytes under a key built from the
                        // message's own chatId and messageId, not from the chatId parameter.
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
