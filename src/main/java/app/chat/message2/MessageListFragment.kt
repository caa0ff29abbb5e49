package app.chat.message2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseFragment
import app.either.Either
import app.im.viewmodel.ChatViewModel
import app.parcel.BaseMessage
import app.session.utils.SessionUserResolver
import app.web.showErrorToast
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import pb.User
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.conf.ConfigManager
import app.ids.MenuIds
import app.ids.ViewIds
import app.im.viewmodel.IMViewModel
import app.message.sender.RecallMessageCoroutine
import chat.callback.MessageItemBinder
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.lordevo.location.R
import kotlinx.coroutines.launch
import pb.Conversation
import pub.fury.im.features.conversation.session.message.TouchObFrameLayout
import pub.fury.im.features.conversation.session.message.epoxy.MessageController
import pub.fury.im.imsdk.impl.IMBaseActivity

/**
 * The messages of one chat (arguments: "chat", the chat's bytes), as the app's IM state holds them: the latest are
 * loaded when shown (cmd 4), and every change of the chat's messages is shown (MessageItemBinder's items).
 */
class MessageListFragment : BaseFragment() {

    @JvmField
    var chatId = 0L

    lateinit var chat: Conversation.Chat

    /** The messages shown */
    @JvmField
    var messages: List<Conversation.ChatMessage>? = null

    @JvmField
    var hasMore = false

    /** The id of the voice message playing */
    var sessionTitle: String? = null

    /** Until the first messages are shown: they scroll to the end */
    @JvmField
    var firstLoad = true

    /** Space between the last item and the list's end (ChatScrollListener) */
    @JvmField
    var bottomSpace = 0

    lateinit var messageController: MessageController

    val adapter: EpoxyControllerAdapter
        get() = messageController.adapter

    val playingId: Lazy<MutableLiveData<String?>> = lazy { MutableLiveData<String?>() }

    private val hasMoreLiveData = MutableLiveData(false)

    private val viewCache = HashMap<Int, View?>()

    override fun getLayoutId() = R.layout.fragment_message_list

    override fun clearViews() = viewCache.clear()

    fun findCachedView(id: Int): View? = viewCache.getOrPut(id) { view?.findViewById(id) }

    fun getImViewModel(): IMViewModel = (requireActivity() as IMBaseActivity).imViewModel()

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chat = Conversation.Chat.parseFrom(requireArguments().getByteArray("chat"))
        chatId = chat.chatId
        messageController = MessageController(ConfigManager.config?.gift ?: emptyList(), requireContext(), IsVipProvider(this) as () -> Boolean, MessageItemBinder().apply {
            onContentLongClick = MessageLongPressHandler(this@MessageListFragment) as (View, Conversation.ChatMessage) -> Boolean
            // a tap on a voice message plays it
            val voiceClick = ChatVoiceClickHandler(this@MessageListFragment) as (Conversation.ChatMessage) -> Unit
            val callClick = CallClickHandler(this@MessageListFragment) as (View, Conversation.ChatMessage) -> Unit
            onMessageClick = { message ->
                if (message.type == Conversation.ChatMessageType.CMT_Voice) voiceClick(message)
                if (message.type == Conversation.ChatMessageType.CMT_VCall) callClick(requireView(), message)
            }
            // a tap on an image opens the gallery; on an avatar or a name card, the user's page; on a gift request, sends it
            val imageClick = ChatImageClickHandler(this@MessageListFragment) as (Context, Conversation.ChatMessage) -> Unit
            onContentClick = { view, message -> if (message.type == Conversation.ChatMessageType.CMT_Image) imageClick(view.context, message) }
            onAvatarClick = AvatarPressHandler(this@MessageListFragment) as (Context, User.UserInfo) -> Unit
            onUserClick = NameCardClickHandler(this@MessageListFragment) as (User.UserInfo) -> Unit
            onRequestGiftClick = RequestGiftAgreeHandler(this@MessageListFragment) as (Conversation.ChatCT_RequestGift) -> Unit
        })
        messageController.init()
        // the voice playing (its message id) is shown by its item
        VoicePlayer.onCompletionCallback = PlayingIdObserverAction(this) as (String?) -> Unit
        val list = findCachedView(ViewIds.recyclerView) as RecyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        list.addOnScrollListener(ChatScrollListener(this))
        // a touch on the list goes to the session (ListTouchListener), which puts the keyboard away
        (view as TouchObFrameLayout).touchAction = OnListTouchAction(this) as () -> Unit
        // pulled down: the older messages
        (findCachedView(ViewIds.smartRefresh) as SmartRefreshLayout).setOnRefreshListener { loadOlderMessages() }

        launch {
            val imViewModel = (requireActivity() as IMBaseActivity).awaitImViewModel()
            val withMore = combine(imViewModel.getChatMessages(chatId), hasMoreLiveData, ChatListPairer(this@MessageListFragment) as (Any?, Any?) -> Any?)
            combine(withMore, playingId.value, ChatStateMapper(this@MessageListFragment) as (Any?, Any?) -> Any?)
                .observe(viewLifecycleOwner, MessageListObserver(this@MessageListFragment))
            Transformations.map(imViewModel.chats, ChatFinder<Any, Any>(this@MessageListFragment) as Function<List<Conversation.Chat>, Conversation.Chat?>)
                .observe(viewLifecycleOwner, LastChatObserver(this@MessageListFragment))
            loadMessages()
        }
    }

    /** Loads the chat's latest messages (the ones after the kept ones when some are kept) */
    @Suppress("UNCHECKED_CAST")
    fun loadMessages() {
        runOnUI(InitListDataAction(this, null) as suspend (Context) -> Unit)
    }

    /** The chat screen's state of calls (CallClickCoroutine) */
    val sessionViewModel: Lazy<ChatViewModel> = lazy { ViewModelProvider(requireActivity()).get(ChatViewModel::class.java) }

    /** Runs [block] with the screen's context (CallClickHandler) */
    fun launchCoroutine(block: suspend (Context) -> Unit) = runOnUI(block)

    /** A tap on a message's avatar: the user's page */
    fun onAvatarPressed(context: Context, user: User.UserInfo) {
        launch { openUser(context, user.userId) }
    }

    /** A tap on a name card: the user's page */
    fun onNameCardClick(user: User.UserInfo) {
        launch { openUser(requireContext(), user.userId) }
    }

    /** The user's page as SessionDependency.loadUser opens it, or its failure shown */
    private suspend fun openUser(context: Context, userId: Long) {
        val result = suspendCoroutineUninterceptedOrReturn<Either<BaseMessage, Any>> {
            SessionUserResolver.dependency.loadUser(context, navigator(), userId, "chat", it)
        }
        if (result.isLeft) result.leftValue.showErrorToast()
    }

    /** A tap on a gift request: the gift is sent (SessionDependency.sendGift), or its failure shown */
    @Suppress("UNCHECKED_CAST")
    fun onRequestGiftAgreeClick(request: Conversation.ChatCT_RequestGift) {
        val gift = ConfigManager.config?.gift?.firstOrNull { it.id == request.giftId } ?: return
        val context = requireContext()
        launch {
            val result = suspendCoroutineUninterceptedOrReturn<Either<BaseMessage, Any>> {
                SessionUserResolver.dependency.sendGift(context, navigator(), gift, chat.user.userId, chatId, request.giftNum.toInt(),
                    ChargeSuccessToast(context) as (Int) -> Unit, it)
            }
            if (result.isLeft) result.leftValue.showErrorToast()
        }
    }

    /** Pulled down: the page of messages before the first one shown (cmd 4), then the pull ends (OnRefreshCoroutine) */
    fun loadOlderMessages() {
        val first = messages?.firstOrNull()?.messageId ?: 0L
        getImViewModel().loadMessagesByType(chatId, chat.user.userId, false, Conversation.ChatMessageFetchType.CMFT_Latest, first,
            onError = OnRefreshCoroutine(this))
    }

    fun withRefreshLayout(action: (SmartRefreshLayout) -> Unit) {
        (findCachedView(ViewIds.smartRefresh) as? SmartRefreshLayout)?.let(action)
    }

    /** A long press on a message: its menu copies a text, recalls the user's own message */
    fun onMessageLongPressed(view: View, message: Conversation.ChatMessage): Boolean {
        val text = message.type == Conversation.ChatMessageType.CMT_Text
        val menu = when {
            message.isMe && text -> MenuIds.menu_message_revoke_copy
            message.isMe -> MenuIds.menu_message_revoke
            text -> MenuIds.menu_message_copy
            else -> return false
        }
        PopupMenu(requireContext(), view).apply {
            inflate(menu)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.mlp_copy -> requireContext().getSystemService(ClipboardManager::class.java)
                        .setPrimaryClip(ClipData.newPlainText("message", message.content.text.text))
                    R.id.mlp_recall -> getImViewModel().launchIn(block =
                        RecallMessageCoroutine(getImViewModel(), chat, message.messageId, message, RecallDoneLogger(message), null) as suspend () -> Unit)
                }
                true
            }
        }.show()
        return true
    }

    /** The messages are shown: the first load ends */
    fun finishRefresh(empty: Boolean) {
        findCachedView(R.id.loading)?.visibility = View.GONE
        findCachedView(R.id.emptyHint)?.visibility = if (empty) View.VISIBLE else View.GONE
    }

    fun scrollToBottom() {
        val count = adapter.itemCount
        if (count > 0) (findCachedView(ViewIds.recyclerView) as RecyclerView?)?.scrollToPosition(count - 1)
    }

    /** The live value of [combiner] over the latest values of [a] and [b] */
    private fun <A, B, R> combine(a: LiveData<A>, b: LiveData<B>, combiner: (A?, B?) -> R): LiveData<R> =
        MediatorLiveData<R>().apply {
            addSource(a) { value = combiner(it, b.value) }
            addSource(b) { value = combiner(a.value, it) }
        }
}
