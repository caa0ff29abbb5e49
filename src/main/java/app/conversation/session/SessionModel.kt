package app.conversation.session

import android.content.Context
import android.util.Log
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base2.Navigator
import app.im.viewmodel.IMViewModel
import app.im.viewmodel.RefreshChatDetail
import app.parcel.BaseMessage
import app.parcel.Result
import app.session.utils.SessionUserResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pb.Conversation
import unnamed.ChatObserver

class SessionModel : ViewModel() {
    @JvmField val chatLiveData = MutableLiveData<Conversation.Chat?>()
    @JvmField val chatMessagesLiveData = MutableLiveData<List<Conversation.ChatMessage>>()
    @JvmField val messageLiveData = MutableLiveData<Conversation.ChatMessage>()
    @JvmField val questionLiveData = MutableLiveData<Conversation.ChatMessage>()
    @JvmField val flagLiveData = MutableLiveData<Boolean>()

    @JvmField val onlineState: LiveData<Boolean> =
        Transformations.distinctUntilChanged(Transformations.map(chatLiveData, ChatFlagMapper(0)))
    @JvmField val friendState: LiveData<Boolean> =
        Transformations.distinctUntilChanged(Transformations.map(chatLiveData, ChatFlagMapper(1)))

    var imViewModel: IMViewModel? = null
    @JvmField
    var lastChatId: Long = 0

    fun refreshChatDetail(chat: Conversation.Chat, block: (suspend (BaseMessage) -> Unit)?) {
        GlobalScope.launch(context = Dispatchers.Default) {
            withImViewModelAsync {
                val chatId = chat.chatId
                val userId = SessionUserResolver.INSTANCE.resolveUserId(chat)!!
                it.launchIn { RefreshChatDetail(it, chatId, userId) { result ->
                    if (result is Result.Success) chatLiveData.postValue(result.value)
                    result.onErrorAsync { message -> block?.invoke(message) }
                }() }
            }
        }
    }

    fun markQuestionAnswered(
        imViewModel: IMViewModel,
        tongueId: Long,
        userId: Long,
        message: Conversation.ChatMessage
    ) {
        Log.d("QUESTION", "update question state to answered ${message.content.question.text}")
        val newMessage = message.toBuilder()
            .setContent(
                message.content.toBuilder()
                    .setQuestion(message.content.question.toBuilder().setAnswered(true).build())
                    .build()
            ).build()
        imViewModel.addMessage(tongueId, userId, newMessage)
    }

    inline fun <R> runWithImViewModel(block: IMViewModel.() -> R): R? {
        return when (val vm = imViewModel) { null -> null; else -> block(vm) }
    }

    // Polls every 50 ms until the IM view model is attached, then runs the block with it.
    suspend fun withImViewModelAsync(block: suspend (IMViewModel) -> Unit) {
        while (true) {
            when (val vm = imViewModel) { null -> delay(50L); else -> { block(vm); break } }
        }
    }

    // ---- the session screen's members (BaseSessionFragment) ----

    /** The session's chat as the IM state has it */
    val chatInfo: LiveData<Conversation.Chat?>
        get() = chatLiveData

    /**
     * Attaches the session to [chat] in the app's IM state: the chat (as the chat list has it), its messages, new
     * messages and the typing pushes reach this model's live data while [owner] is alive.
     */
    fun attach(owner: LifecycleOwner, imViewModel: IMViewModel, chat: Conversation.Chat) {
        lastChatId = chat.chatId
        chatLiveData.value = chat
        this.imViewModel = imViewModel
        // the chat joins the IM state's chat list, as a pushed new session does
        if (imViewModel.messageCache.addChat(chat)) imViewModel.chats.value = imViewModel.messageCache.chatList
        @Suppress("UNCHECKED_CAST")
        val chatOfSession = ChatFinder<Any, Any>(this) as Function<List<Conversation.Chat>, Conversation.Chat?>
        Transformations.map(imViewModel.chats, chatOfSession).observe(owner, ChatObserver(0, this))
        imViewModel.getChatMessages(chat.chatId).observe(owner, ChatObserver(1, this))
        imViewModel.newMessage.observe(owner, ChatObserver(2, this))
        imViewModel.selectedChatId.observe(owner, ChatObserver(3, this))
    }

    /** The friend request to the chat's user ([addFriend]), whose answer [action] shows */
    fun launchIn(chat: Conversation.Chat, context: Context, navigator: Navigator?, action: (Context) -> Unit) {
        viewModelScope.launch { addFriend(chat, context, navigator, action) }
    }

    /** Runs [action] on the main thread with the IM state, once attached */
    fun sendAction(action: (IMViewModel) -> Any?) {
        GlobalScope.launch(Dispatchers.Main) { withImViewModelAsync { action(it) } }
    }
}
