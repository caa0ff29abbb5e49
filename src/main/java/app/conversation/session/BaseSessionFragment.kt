package app.conversation.session

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseFragment
import app.chat.message2.ListTouchListener
import app.chat.message2.MessageListFragment
import app.common.utils.PermissionRequester
import app.common.utils.getLocationWithTimeout
import app.ids.ViewIds
import app.im.viewmodel.ChatViewModel
import app.im.viewmodel.IMViewModel
import app.parcel.Result
import app.session.utils.SessionUserResolver
import com.lordevo.location.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.launch
import pb.Conversation
import pub.fury.im.imsdk.impl.IMBaseActivity
import omrecorder.Recorder
import pub.fury.im.features.conversation.session.panel.EmojiPanelView
import pub.fury.im.features.conversation.session.panel.QuestionPanel
import pub.fury.im.features.conversation.session.panel.VoiceRecorderView
import panel.switcher.BasePanelSwitchController
import com.effective.android.panel.view.PanelSwitchLayout
import unnamed.MediaClickListener
import unnamed.OpenPanelProvider
import unnamed.SendEmojiProvider
import unnamed.VoicePanelActionHandler
import java.io.File

/**
 * The session screen of one chat (arguments: "chat", the chat's bytes): its title with the other user's name,
 * typing and online state, the message list (MessageListFragment) and the text input.
 */
abstract class BaseSessionFragment : BaseFragment(), ListTouchListener {

    lateinit var chat: Conversation.Chat

    /** Whether the chat's observers are registered */
    @JvmField
    var initialized = false

    /** The typing report of the input, one at a time (InputTextWatcher) */
    @JvmField
    var inputJob: Job? = null

    /** Puts the title back after the typing state (TypingStateObserver) */
    var timerJob: Job? = null

    /** The voice recording running (VoicePanelActionHandler, VoiceRecordStopAction) and when it started */
    @JvmField
    var chatBinder: Recorder? = null

    @JvmField
    var recordStartMillis = 0L

    private val audioFilePath by lazy { File(requireContext().cacheDir, "voice/${chat.chatId}_${System.currentTimeMillis()}.wav").path }

    /** The switch between the keyboard and the input's panels (emoji, actions, question) */
    @JvmField
    var panelSwitchController: BasePanelSwitchController? = null

    lateinit var microphonePermissionHelper: PermissionRequester

    lateinit var locationPermissionHelper: PermissionRequester

    val sessionViewModel: SessionModel by lazy { ViewModelProvider(this).get(SessionModel::class.java) }

    /** The screen's state of calls (the session's call buttons) */
    val chatViewModel: ChatViewModel by lazy { ViewModelProvider(requireActivity()).get(ChatViewModel::class.java) }

    private val viewCache = HashMap<Int, View?>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View?> findViewCached(id: Int): T = viewCache.getOrPut(id) { view?.findViewById(id) } as T

    override fun clearViews() = viewCache.clear()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chat = Conversation.Chat.parseFrom(requireArguments().getByteArray("chat"))
        findViewCached<TextView>(ViewIds.title).text = chat.user.nickname
        view.findViewById<View>(R.id.back).setOnClickListener { requireActivity().onBackPressed() }
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.messageContainer, MessageListFragment().apply { arguments = bundleOf("chat" to this@BaseSessionFragment.chat.toByteArray()) })
                .commitNow()
        }
        val input = findViewCached<EditText>(ViewIds.editMessage)
        input.addTextChangedListener(InputTextWatcher(this))
        input.setOnEditorActionListener(SendOnEnterListener(this))
        val send = findViewCached<View>(ViewIds.sendMessage)
        val sendClicks = actor<View>(capacity = Channel.CONFLATED) { ClickLoopCoroutine(send, true, this@BaseSessionFragment)(this) }
        send.setOnClickListener(ViewClickOffer(send, true, sendClicks, send))

        // hold to talk, in place of the text input once the microphone may be used
        val recorder = view.findViewById<VoiceRecorderView>(R.id.voicePanel)
        recorder.onStart = VoicePanelActionHandler(0, this) as (VoiceRecorderView) -> Unit
        recorder.onCancel = VoicePanelActionHandler(1, this) as (VoiceRecorderView) -> Unit
        recorder.onDone = VoiceRecordStopAction(this) as (VoiceRecorderView) -> Unit
        view.findViewById<View>(R.id.voiceTrigger).setOnClickListener {
            if (recorder.visibility == View.VISIBLE) showVoiceInput(false)
            else if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) showVoiceInput(true)
            else MediaClickListener(1, this).onClick(it)
        }
        initPanels(view)

        launch {
            val imViewModel = (requireActivity() as IMBaseActivity).awaitImViewModel()
            onImReady(imViewModel)
        }
    }

    private fun onImReady(imViewModel: IMViewModel) {
        val model = sessionViewModel
        model.attach(viewLifecycleOwner, imViewModel, chat)
        // the chat as the IM state has it: its title, typing, online and friend states, the add-friend button
        model.chatLiveData.observe(viewLifecycleOwner, ChatInfoObserver(this))
        model.messageLiveData.observe(viewLifecycleOwner, QuestionMessageObserver(this))
        // the chat's detail (the other user, online) from the IM server, and entering it there (its unread count);
        // a chat the server no longer has closes (OnResumeCoroutine)
        model.refreshChatDetail(chat, OnResumeCoroutine(this))
        launch { ReportEnterChatCoroutine(model, imViewModel, SessionUserResolver.INSTANCE.resolveUserId(chat)!!)() }
    }

    /** Sends the input's text to the chat */
    fun sendMessage() {
        val input = findViewCached<EditText?>(ViewIds.editMessage) ?: return
        val text = input.text.toString().trim()
        if (text.isEmpty()) return
        input.setText("")
        val context = requireContext()
        @Suppress("UNCHECKED_CAST")
        sessionViewModel.sendAction(SendTextAction(context, text, chat) { messageList()?.scrollToBottom() } as (IMViewModel) -> Unit)
    }

    /** The image picked for the chat (PhotoUtils' request) is sent */
    @Suppress("DEPRECATION", "OverridingDeprecatedMember")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        runOnUI(OnActivityResultTask(this, requestCode, resultCode, data))
    }

    /** Runs [block] in the screen's scope */
    fun launchInScope(block: suspend () -> Unit): Job = launch { block() }

    /** The voice input (hold to talk) instead of the text input, or back */
    private fun showVoiceInput(voice: Boolean) {
        findViewCached<View>(R.id.voicePanel).visibility = if (voice) View.VISIBLE else View.GONE
        findViewCached<View>(ViewIds.editMessage).visibility = if (voice) View.GONE else View.VISIBLE
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        @Suppress("UNCHECKED_CAST")
        val names = permissions as Array<String>
        microphonePermissionHelper.onRequestPermissionsResult(requestCode, names, grantResults)
        locationPermissionHelper.onRequestPermissionsResult(requestCode, names, grantResults)
    }

    /**
     * The input's panels on PanelSwitchHelper: emoji (added to the input), actions (an image from the picker, my
     * location), the other side's open question (answered from its panel); the permissions the actions ask for.
     */
    @Suppress("UNCHECKED_CAST")
    private fun initPanels(view: View) {
        val context = requireContext()
        microphonePermissionHelper = PermissionRequester(this, context, getString(R.string.permission_reason_microphone),
            listOf(Manifest.permission.RECORD_AUDIO), { runInScope(VoiceTriggerContinuation(this, null) as suspend (Context) -> Unit) }, {}, REQUEST_MICROPHONE)
        locationPermissionHelper = PermissionRequester(this, context, getString(R.string.permission_reason_location),
            listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            { launch { getLocationWithTimeout(LOCATION_TIMEOUT, context, LocationResultHandler(this@BaseSessionFragment, context) as (Result<*>?) -> Unit) } }, {}, REQUEST_LOCATION)
        panelSwitchController = BasePanelSwitchController(view.findViewById<PanelSwitchLayout>(R.id.panelSwitchLayout),
            findViewCached(ViewIds.editMessage), PanelConfigurer(this), KeyboardChangeLogger.INSTANCE)
            .addPanelHeightMeasurer(OpenPanelProvider.oneInstance, OpenPanelProvider.zeroInstance)
            .addPanelHeightMeasurer(SendEmojiProvider.oneInstance, SendEmojiProvider.zeroInstance)
        view.findViewById<EmojiPanelView>(R.id.emojiPanel).apply {
            adapter.onEmojiClick = AppendTextAction(this@BaseSessionFragment) as (String) -> Unit
            onDelete = BackspaceKeyAction(this@BaseSessionFragment) as () -> Unit
        }
        view.findViewById<QuestionPanel>(R.id.questionPanel).onQuestionSubmit =
            AnswerSelectedAction(this) as (Context, Conversation.ChatMessage, String) -> Unit
        view.findViewById<View>(R.id.sendPhoto).setOnClickListener(MediaClickListener(0, this))
        val sendLocation = view.findViewById<View>(R.id.sendLocation)
        val locationClicks = actor<View>(capacity = Channel.CONFLATED) { SessionLocationClickCoroutine(sendLocation, true, this@BaseSessionFragment).invoke(this) }
        sendLocation.setOnClickListener(ViewClickOffer(sendLocation, true, locationClicks, sendLocation))
    }

    fun chat(): Conversation.Chat = chat

    fun getChatId(): Long = chat.chatId

    /** Runs [block] with the screen's context */
    fun runInScope(block: suspend (Context) -> Unit) = runOnUI(block)

    /** Neither a panel nor the keyboard */
    fun resetPanel() {
        panelSwitchController?.resetState()
    }

    /** The question panel shows [message], the other side's open question */
    @Suppress("UNUSED_PARAMETER")
    fun showQuestion(chat: Conversation.Chat, message: Conversation.ChatMessage) {
        findViewCached<View>(ViewIds.questionTrigger).visibility = View.VISIBLE
        findViewCached<QuestionPanel>(ViewIds.questionPanel).showQuestion(message)
    }

    companion object {
        private const val REQUEST_MICROPHONE = 10004
        private const val REQUEST_LOCATION = 10005
        private const val LOCATION_TIMEOUT = 10_000L

        /** Where the session's voice recording goes */
        @JvmStatic
        fun getAudioFilePath(fragment: BaseSessionFragment): String = fragment.audioFilePath
    }

    /** A touch on the message list: the keyboard goes away */
    override fun onListTouch() {
        val input = findViewCached<EditText?>(ViewIds.editMessage) ?: return
        requireContext().getSystemService(InputMethodManager::class.java).hideSoftInputFromWindow(input.windowToken, 0)
    }

    /** Loads the chat's messages again */
    fun refreshMessages() {
        messageList()?.loadMessages()
    }

    fun messageList(): MessageListFragment? =
        if (isAdded) childFragmentManager.findFragmentById(R.id.messageContainer) as? MessageListFragment else null
}
