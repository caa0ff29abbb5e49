package app.conversation.session

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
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

class SessionModel : ViewModel() {
    val chatLiveData = MutableLiveData<Conversation.Chat?>()
    val chatMessagesLiveData = MutableLiveData<List<Conversation.ChatMessage>>()
    val messageLiveData = MutableLiveData<Conversation.ChatMessage>()
    val questionLiveData = MutableLiveData<Conversation.ChatMessage>()
    val flagLiveData = MutableLiveData<Boolean>()

    val onlineState: LiveData<Boolean> =
        Transformations.distinctUntilChanged(Transformations.map(chatLiveData, ChatFlagMapper(0)))
    val friendState: LiveData<Boolean> =
        Transformations.distinctUntilChanged(Transformations.map(chatLiveData, ChatFlagMapper(1)))

    private var imViewModel: IMViewModel? = null
    private var lastChatId: Long = 0

    fun refreshChatDetail(chat: Conversation.Chat, block: (suspend (BaseMessage) -> Unit)?) {
        GlobalScope.launch(context = Dispatchers.Default) {
            withImViewModelAsync {
                val chatId = chat.chatId
                val userId = SessionUserResolver.resolveUserId(chat)!!
                it.launchIn(block = RefreshChatDetail(it, chatId, userId) { result ->
                    if (result is Result.Success) chatLiveData.postValue(result.value)
                    result.onError { message -> block?.invoke(message) }
                })
            }
        }
    }

    private fun markQuestionAnswered(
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

    private inline fun <R> runWithImViewModel(block: IMViewModel.() -> R): R? {
        return when (val vm = imViewModel) { null -> null; else -> block(vm) }
    }

    // Polls every 50 ms until the IM view model is attached, then runs the block with it.
    suspend fun withImViewModelAsync(block: suspend (IMViewModel) -> Unit) {
        while (true) {
            when (val vm = imViewModel) { null -> delay(50L); else -> { block(vm); break } }
        }
    }
}
