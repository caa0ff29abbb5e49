package app.chat

import app.location.startApp
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.chat.message.CustomerServiceFragment
import app.chat.message.model.ImageMessageModel
import app.chat.message.model.OwnMessage
import app.chat.message2.MessageListFragment
import app.chat.message2.VoicePlayer
import app.conf.ConfigManager
import app.conversation.GalleryFragment
import app.conversation.UserPageFragment
import app.either.Either
import app.parcel.BaseMessage
import app.session.utils.SessionDependency
import app.session.utils.SessionUserResolver
import app.im.viewmodel.ImSdk
import app.im.viewmodel.RequestBuilder
import app.im.viewmodel.connectAndAuth
import app.session.utils.uploadChatVoice
import app.ui.dialog.DisconnectingDialog
import backend.BackendServer
import backend.TestBackend
import com.google.protobuf.MessageLite
import com.lordevo.location.R
import com.lordevo.location.feature.MainActivity
import com.lordevo.location.feature.me.customerservice.ChatActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import imserver.TestImServer
import kotlinx.coroutines.runBlocking
import net.ixvevel.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import pb.Conversation
import pub.fury.im.features.conversation.session.message.epoxy.MessageVoiceText
import pub.fury.im.imsdk.IMService
import java.io.File
import java.lang.reflect.Proxy
import java.net.URL
import java.time.Duration
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/** The chat (ChatActivity) against the backend stand-in (sns/start_chat) and the IM stand-in, with another user on its own connection */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private lateinit var backend: BackendServer
    private lateinit var main: MainActivity
    private val others = mutableListOf<ImSdk>()

    @Before
    fun start() {
        TestImServer.start()
        backend = TestBackend.start()
        main = startApp()
    }

    @After
    fun stop() = runBlocking {
        others.forEach { it.destroying = true; it.autoReconnect = false; it.disconnect() }
    }

    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** Logs [phone] in through the app's account (SMS code), as the login screen does: its sid and user id */
    private fun login(phone: String): Pair<String, Long> = runBlocking {
        val vm = main.viewModel
        vm.sendSmsCode(phone, 86)
        vm.bindMobile(phone, backend.smsCode(phone), 86, 1, null)
        vm.getUserInfo()
        vm.token!! to vm.userId
    }

    /** The app logged in as [phone], its IM service connected as MainActivity starts it after the login */
    private fun appUser(phone: String): Long {
        val (_, id) = login(phone)
        main.onLoginSuccess()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        val service = Robolectric.buildService(IMService::class.java, intent).create().get()
        until("IM auth") { service.viewModel.imSdkGetter()!!.userId == id }
        until("config") { ConfigManager.settings != null }
        return id
    }

    /** Another user on their own IM connection, whose pushes are kept: connected after the app's login, as the app's connection authorizes with the app's last session */
    private fun otherUser(sid: String, pushes: MutableList<Response<MessageLite>>): ImSdk = ImSdk().also { sdk ->
        others += sdk
        sdk.sessionIdProvider = { sid }
        sdk.pushCallback = { pushes += it }
        runBlocking { sdk.connectAndAuth() }
    }

    private fun ImSdk.send(to: Long, type: Conversation.ChatMessageType, content: Conversation.ChatMessageContent.Builder) = runBlocking {
        val request = RequestBuilder<Conversation.ChatMessageSendRequest>().apply {
            flags = 2
            data = Conversation.ChatMessageSendRequest.newBuilder().setChatMessage(Conversation.ChatMessage.newBuilder()
                .setReceiverId(to).setType(type).setContent(content)).build()
        }.build()
        assertTrue(requestV2<Conversation.ChatMessageSendRequest, Conversation.ChatMessageSendResponse>(request).isRight)
    }

    private fun ImSdk.sendText(to: Long, text: String) =
        send(to, Conversation.ChatMessageType.CMT_Text, Conversation.ChatMessageContent.newBuilder().setText(Conversation.ChatCT_Text.newBuilder().setText(text)))

    /** Opens the chat with [userId] as Me and the nearby radar do, until its session shows */
    private fun openChat(userId: Long): ChatActivity {
        ChatActivity.start(main, userId)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        until("session") { chat.session()?.messageList() != null }
        return chat
    }

    /** [phoneA], the app's user, opens the chat with [phoneB], on their own IM connection ([pushes]: what reaches it), who first does [before] */
    private fun chatWith(phoneB: String, phoneA: String, pushes: MutableList<Response<MessageLite>>, before: ImSdk.(Long) -> Unit = {}): ChatActivity {
        val (sidB, userB) = login(phoneB)
        val userA = appUser(phoneA)
        otherUser(sidB, pushes).before(userA)
        return openChat(userB)
    }

    private fun ChatActivity.session() = navigator().findCurrentFragment(true) as? CustomerServiceFragment

    private fun ChatActivity.list() = session()!!.childFragmentManager.findFragmentById(R.id.messageContainer) as MessageListFragment

    /** The texts the message list shows */
    private fun ChatActivity.shownTexts(): List<String> {
        val list = list().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).let { item -> item.findViewById<TextView?>(R.id.message) ?: item.findViewById<TextView?>(R.id.timeView) }?.text?.toString() }
    }

    private fun texts(messages: List<Conversation.ChatMessage>?) = messages.orEmpty().map { it.content.text.text }

    private fun pushed(pushes: List<Response<MessageLite>>) = pushes.filter { it.type == 5 }.map { (it.data as Conversation.ChatPushNewMessageResponse).chatMessage }

    @Test
    fun sendsATextTheOtherSideReceives() {
        val (sidB, userB) = login("13500000001")
        val pushes = CopyOnWriteArrayList<Response<MessageLite>>()
        val userA = appUser("13500000002")
        otherUser(sidB, pushes)
        val chat = openChat(userB)
        assertEquals(userB, chat.session()!!.chat.user.userId)

        val input = chat.session()!!.requireView().findViewById<EditText>(R.id.editMessage)
        input.setText("你好")
        val send = chat.session()!!.requireView().findViewById<View>(R.id.sendMessage)
        assertEquals(View.VISIBLE, send.visibility)
        send.performClick()

        until("push 5 at the other side") {
            pushes.any { it.type == 5 && (it.data as Conversation.ChatPushNewMessageResponse).chatMessage.content.text.text == "你好" }
        }
        val received = pushes.first { it.type == 5 }.data as Conversation.ChatPushNewMessageResponse
        assertEquals(userA, received.chatMessage.senderId)
        // stored by the IM server: the list loads it back and shows it as the user's own
        until("shown") { "你好" in chat.shownTexts() }
        assertTrue(chat.list().messages!!.single { it.content.text.text == "你好" }.isMe)
        assertEquals("", input.text.toString())
    }

    @Test
    fun messageListLoadsTheHistory() {
        val (sidB, userB) = login("13500000003")
        val other = otherUser(sidB, CopyOnWriteArrayList())
        val userA = appUser("13500000004")
        other.sendText(userA, "在吗")
        other.sendText(userA, "回个话")

        val chat = openChat(userB)
        until("history") { texts(chat.list().messages) == listOf("在吗", "回个话") }
        until("shown") { chat.shownTexts().containsAll(listOf("在吗", "回个话")) }
        // a message that comes while the chat is open (push 5) is loaded after them
        other.sendText(userA, "第三条")
        until("pushed message") { texts(chat.list().messages) == listOf("在吗", "回个话", "第三条") }
    }

    @Test
    fun eachMessageKindIsShownAsItsItem() {
        val (sidB, userB) = login("13500000009")
        val other = otherUser(sidB, CopyOnWriteArrayList())
        val userA = appUser("13500000010")
        val content = { Conversation.ChatMessageContent.newBuilder() }
        other.sendText(userA, "文字")
        other.send(userA, Conversation.ChatMessageType.CMT_Image, content().setImage(Conversation.ChatCT_Image.newBuilder().setWidth(100).setHeight(80)))
        other.send(userA, Conversation.ChatMessageType.CMT_Location, content().setLocation(Conversation.ChatCT_Location.newBuilder().setDesc("公园")))
        other.send(userA, Conversation.ChatMessageType.CMT_Voice, content().setVoice(Conversation.ChatCT_Voice.newBuilder().setDuration(5)))
        other.send(userA, Conversation.ChatMessageType.CMT_Hi, content().setHi(Conversation.ChatCT_Hi.newBuilder().setText("嗨")))
        other.send(userA, Conversation.ChatMessageType.CMT_System, content().setSystem(Conversation.ChatCT_System.newBuilder().setText("系统")))
        other.send(userA, Conversation.ChatMessageType.CMT_System, content().setSystem(Conversation.ChatCT_System.newBuilder().setText("隐藏").setHide(true)))
        other.send(userA, Conversation.ChatMessageType.CMT_Unknown, content())

        val chat = openChat(userB)
        until("history") { chat.list().messages?.size == 8 }
        // a time line first (the first message is more than 2 min after nothing); hidden system lines and unknown kinds are not shown
        assertEquals(listOf("TimeSliceMessageModel_", "TextMessageModel_", "ImageMessageModel", "MapMessageModel", "OwnMessage", "HiMessageModel", "SystemMessageModelV2"),
            chat.list().adapter.copyOfModels.map { it.javaClass.simpleName })
    }

    @Test
    fun longPressMenuCopiesTextsAndRecallsOwnMessages() {
        val (sidB, userB) = login("13500000011")
        val other = otherUser(sidB, CopyOnWriteArrayList())
        val userA = appUser("13500000012")
        other.sendText(userA, "对方的话")
        val chat = openChat(userB)
        until("history") { "对方的话" in chat.shownTexts() }
        val input = chat.session()!!.requireView().findViewById<EditText>(R.id.editMessage)
        input.setText("我的话")
        chat.session()!!.sendMessage()
        until("sent") { "我的话" in chat.shownTexts() }

        fun longPress(text: String): PopupMenu? {
            val list = chat.list().requireView().findViewById<RecyclerView>(R.id.recyclerView)
            val item = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView?>(R.id.message) }.first { it?.text == text }!!
            item.performLongClick()
            return ShadowPopupMenu.getLatestPopupMenu()
        }
        fun PopupMenu.choose(id: Int) = shadowOf(this).onMenuItemClickListener.onMenuItemClick(menu.findItem(id))

        // the other side's text: copy only
        val theirs = longPress("对方的话")!!
        assertEquals(listOf(R.id.mlp_copy), (0 until theirs.menu.size()).map { theirs.menu.getItem(it).itemId })
        theirs.choose(R.id.mlp_copy)
        val clipboard = main.getSystemService(ClipboardManager::class.java)
        assertEquals("对方的话", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // one's own: recall too, which shows the recall line instead
        val mine = longPress("我的话")!!
        assertEquals(2, mine.menu.size())
        mine.choose(R.id.mlp_recall)
        until("recalled") { main.getString(R.string.message_recalled_by_current_user) in chat.shownTexts() }
        assertTrue("我的话" !in chat.shownTexts())
    }

    @Test
    fun pickedImageIsUploadedAndSent() {
        val (sidB, userB) = login("13500000013")
        val pushes = CopyOnWriteArrayList<Response<MessageLite>>()
        appUser("13500000014")
        otherUser(sidB, pushes)
        val chat = openChat(userB)
        val photo = File(main.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(300) { it.toByte() }) }

        // the media button of the actions panel opens the image picker; its answer: the image goes up to the backend, its message to the other side
        val view = chat.session()!!.requireView()
        view.findViewById<View>(R.id.openPanel).performClick()
        until("actions panel") { view.findViewById<View>(R.id.sendPhoto).isShown }
        view.findViewById<View>(R.id.sendPhoto).performClick()
        val picker = shadowOf(chat).nextStartedActivityForResult
        assertEquals("image/*", picker.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        until("image at the other side") { pushes.any { it.type == 5 } }
        val image = (pushes.first { it.type == 5 }.data as Conversation.ChatPushNewMessageResponse).chatMessage
        assertEquals(Conversation.ChatMessageType.CMT_Image, image.type)
        assertTrue(URL(image.content.image.url).readBytes().contentEquals(photo.readBytes()))
        until("shown") { chat.list().adapter.copyOfModels.any { it is ImageMessageModel } }
    }

    @Test
    fun heldVoiceIsRecordedUploadedAndSent() {
        val (sidB, userB) = login("13500000015")
        val pushes = CopyOnWriteArrayList<Response<MessageLite>>()
        appUser("13500000016")
        otherUser(sidB, pushes)
        val chat = openChat(userB)
        // the microphone: a tone of samples
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(10)
                for (i in offset until offset + size) data[i] = (i % 50).toByte()
                return size
            }
        })
        // the voice trigger asks for the microphone; once granted, hold to talk shows
        val view = chat.session()!!.requireView()
        view.findViewById<View>(R.id.voiceTrigger).performClick()
        val asked = shadowOf(chat).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        // a second tap while it is asked is answered at once with no results, which grants nothing
        view.findViewById<View>(R.id.voiceTrigger).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val recorder = view.findViewById<View>(R.id.voicePanel)
        until("hold to talk") { recorder.isShown && recorder.width > 0 }
        fun touch(action: Int) = recorder.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 2f, 2f, 0))

        // too short: not sent
        ShadowToast.reset()
        touch(MotionEvent.ACTION_DOWN)
        touch(MotionEvent.ACTION_UP)
        assertEquals(main.getString(R.string.voice_message_too_short_tip), ShadowToast.getTextOfLatestToast())

        touch(MotionEvent.ACTION_DOWN)
        Thread.sleep(1_200)
        touch(MotionEvent.ACTION_UP)
        until("voice at the other side") { pushes.any { it.type == 5 } }
        val voice = (pushes.single { it.type == 5 }.data as Conversation.ChatPushNewMessageResponse).chatMessage
        assertEquals(Conversation.ChatMessageType.CMT_Voice, voice.type)
        assertEquals(1L, voice.content.voice.duration)
        val wav = URL(voice.content.voice.url).readBytes()
        assertEquals("RIFF", String(wav, 0, 4))
        assertEquals(wav.size.toLong(), voice.content.voice.size)
        until("shown") { chat.list().adapter.copyOfModels.any { it is OwnMessage } }
        // my voice item: its icon on my side, at its own size
        until("voice item") { chat.items().any { it.findViewById<View>(R.id.message) is MessageVoiceText } }
        val icons = chat.items().firstNotNullOf { it.findViewById<View>(R.id.message) as? MessageVoiceText }.compoundDrawables
        assertTrue(icons[0] == null && !icons[2].bounds.isEmpty)
    }

    @Test
    fun tappedVoiceIsDownloadedAndPlayed() {
        val (sidB, userB) = login("13500000017")
        val other = otherUser(sidB, CopyOnWriteArrayList())
        val userA = appUser("13500000018")
        // the other side's recording, uploaded as the app uploads one
        val recording = File(main.cacheDir, "their.wav").apply { writeBytes(("RIFF" + "x".repeat(100)).toByteArray()) }
        val key = runBlocking { uploadChatVoice(main, recording.path, sidB) }.rightValue.path!!
        other.send(userA, Conversation.ChatMessageType.CMT_Voice, Conversation.ChatMessageContent.newBuilder()
            .setVoice(Conversation.ChatCT_Voice.newBuilder().setDuration(3).setObjectKey(key)))
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_000, 0) }

        val chat = openChat(userB)
        until("voice shown") { chat.list().adapter.copyOfModels.any { it is OwnMessage } }
        val voice = chat.list().messages!!.single()
        assertTrue(!(chat.list().adapter.copyOfModels.single { it is OwnMessage } as OwnMessage).hidden)
        val list = chat.list().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        until("voice item") { list.childCount == 2 }
        list.getChildAt(1).findViewById<View>(R.id.message).performClick()

        until("playing") { VoicePlayer.player?.isPlaying == true }
        // from the download kept in the app's audio cache
        val downloaded = File(main.externalCacheDir ?: main.cacheDir, "audio").walk().filter { it.isFile }.toList()
        assertTrue(downloaded.single().readBytes().contentEquals(recording.readBytes()))
        // the item shows it playing, and heard (no badge) from then on
        until("shown playing") { chat.list().sessionTitle == voice.messageId.toString() }
        until("heard") { (chat.list().adapter.copyOfModels.single { it is OwnMessage } as OwnMessage).hidden }
    }

    /** The list's item views, oldest first */
    private fun ChatActivity.items(): List<View> {
        val list = list().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun callRecordIsListedWithItsStatusAndItsTapGetsTheCallAnswer() {
        val (sidB, userB) = login("13500000201")
        val other = otherUser(sidB, CopyOnWriteArrayList())
        val userA = appUser("13500000202")
        other.sendText(userA, "文字")
        other.send(userA, Conversation.ChatMessageType.CMT_VCall, Conversation.ChatMessageContent.newBuilder()
            .setCall(Conversation.ChatCT_Call.newBuilder().setStatus(Conversation.ChatCallStatus.CALL_REJECTED)))
        val chat = openChat(userB)
        until("both listed") { chat.items().size == 3 }
        assertEquals(listOf("TimeSliceMessageModel_", "TextMessageModel_", "VoiceCallMessageModel"),
            chat.list().adapter.copyOfModels.map { it.javaClass.simpleName })
        val record = chat.items()[2]
        assertEquals("语音通话", record.findViewById<TextView>(R.id.title).text)
        assertEquals("已拒绝", record.findViewById<TextView>(R.id.callState).text)

        // the tap goes to the session's call (SessionDependency.startVoiceCall), whose answer is kept here
        val answers = CopyOnWriteArrayList<Any?>()
        val session = SessionUserResolver.dependency
        SessionUserResolver.dependency = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionDependency::class.java)) { _, method, args ->
            method.invoke(session, *args.orEmpty()).also { if (method.name == "startVoiceCall") answers += it }
        } as SessionDependency
        record.findViewById<View>(R.id.message).performClick()
        until("call answer") { answers.isNotEmpty() }
        assertEquals("通话不可用", ((answers.single() as Either.Left<*>).value as BaseMessage).text)
    }

    @Test
    fun agreeingToAGiftRequestShowsTheGiftAnswer() {
        val (sidB, userB) = login("13500000203")
        val other = otherUser(sidB, CopyOnWriteArrayList())
        val userA = appUser("13500000204")
        other.send(userA, Conversation.ChatMessageType.CMT_RequestGift, Conversation.ChatMessageContent.newBuilder()
            .setRequestGift(Conversation.ChatCT_RequestGift.newBuilder().setGiftId(ConfigManager.config!!.gift.first().id).setGiftNum(1)))
        val chat = openChat(userB)
        until("request shown") { chat.items().size == 2 }
        ShadowToast.reset()
        chat.items()[1].findViewById<View>(R.id.agree).performClick()
        until("gift answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("礼物不可用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tappedImageOpensTheGalleryAtIt() {
        val (sidB, userB) = login("13500000101")
        val other = otherUser(sidB, CopyOnWriteArrayList())
        val userA = appUser("13500000102")
        for (key in listOf("chat/a.jpg", "chat/b.jpg")) {
            other.send(userA, Conversation.ChatMessageType.CMT_Image, Conversation.ChatMessageContent.newBuilder()
                .setImage(Conversation.ChatCT_Image.newBuilder().setWidth(100).setHeight(80).setObjectKey(key)))
        }
        val chat = openChat(userB)
        until("images shown") { chat.items().size == 3 }
        val urls = chat.list().messages!!.map { it.content.image.url }
        // a wide image is shown wider than tall
        val shown = chat.items()[2].findViewById<View>(R.id.message).layoutParams
        assertTrue(shown.width > shown.height)

        // the second image tapped: the gallery of both, at the second
        chat.items()[2].findViewById<View>(R.id.message).performClick()
        until("gallery") { chat.navigator().findCurrentFragment(true) is GalleryFragment }
        val gallery = chat.navigator().findCurrentFragment(true) as GalleryFragment
        until("gallery shown") { gallery.view != null }
        assertEquals(urls, gallery.requireArguments().getStringArrayList("images"))
        assertEquals(1, gallery.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem)
        assertTrue(urls[1].endsWith("chat/b.jpg"))
    }

    @Test
    fun tappedAvatarOpensTheUsersPage() {
        val (sidB, userB) = login("13500000103")
        val other = otherUser(sidB, CopyOnWriteArrayList())
        val userA = appUser("13500000104")
        other.sendText(userA, "看我")
        val chat = openChat(userB)
        until("shown") { "看我" in chat.shownTexts() }

        chat.items().single { it.findViewById<TextView?>(R.id.message)?.text == "看我" }.findViewById<View>(R.id.senderAvatar).performClick()
        until("user page") { (chat.navigator().findCurrentFragment(true) as? UserPageFragment)?.view != null }
        val page = chat.navigator().findCurrentFragment(true)!!.requireView()
        assertEquals("用户0103", page.findViewById<TextView>(R.id.name).text.toString())
    }

    @Test
    fun pullingTheListLoadsOlderMessages() {
        val (sidB, userB) = login("13500000105")
        val other = otherUser(sidB, CopyOnWriteArrayList())
        val userA = appUser("13500000106")
        for (i in 1..25) other.sendText(userA, "第${i}条")

        // the latest page first, then the one before it once pulled down
        val chat = openChat(userB)
        until("latest page") { texts(chat.list().messages) == (6..25).map { "第${it}条" } }
        val refresh = chat.list().requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
        assertTrue(refresh.autoRefresh())
        until("older page") { texts(chat.list().messages) == (1..25).map { "第${it}条" } }
        until("pull ended") { refresh.state == RefreshState.None }
    }

    @Test
    fun lostNetworkDisconnectsAndItsReturnReconnects() {
        val (_, userB) = login("13500000107")
        val userA = appUser("13500000108")
        val chat = openChat(userB)
        val sdk = IMService.instance!!.viewModel.imSdkGetter()!!
        // only the network callbacks connect here, not the connection guard
        sdk.autoReconnect = false
        try {
            val callback = shadowOf(chat.getSystemService(ConnectivityManager::class.java)).networkCallbacks.single()
            val network = ShadowNetwork.newInstance(1)
            callback.onLost(network)
            until("disconnected") { !sdk.isConnected() && sdk.userId == null }
            callback.onAvailable(network)
            until("connected and authorized") { sdk.isConnected() && sdk.userId == userA }
        } finally {
            sdk.autoReconnect = true
        }
    }

    @Test
    fun backLeavesTheCustomerServiceChat() {
        appUser("13500000109")
        val chat = openChat(ConfigManager.settings?.customService?.userId ?: 9999L)
        val start = System.currentTimeMillis()
        chat.session()!!.requireView().findViewById<View>(R.id.back).performClick()
        until("waiting dialog") { chat.supportFragmentManager.fragments.any { it is DisconnectingDialog } }
        until("closed") { chat.isFinishing }
        assertTrue(System.currentTimeMillis() - start >= 1_000)
        assertTrue(chat.supportFragmentManager.fragments.none { it is DisconnectingDialog })
    }

    @Test
    fun typingReachesTheOtherSideAndShowsInTheTitle() {
        val (sidB, userB) = login("13500000007")
        val pushes = CopyOnWriteArrayList<Response<MessageLite>>()
        appUser("13500000008")
        val other = otherUser(sidB, pushes)
        val chat = openChat(userB)
        val chatId = chat.session()!!.chat.chatId

        // typing in the input reports it (cmd 6): the other side gets push 7 for the chat
        chat.session()!!.requireView().findViewById<EditText>(R.id.editMessage).setText("正在")
        until("push 7") { pushes.any { it.type == 7 && (it.data as Conversation.ChatPushTypingResponse).chatId == chatId } }

        // the other side typing: the title says so, then shows the name again after 3 s
        val title = chat.session()!!.requireView().findViewById<TextView>(R.id.title)
        val name = title.text.toString()
        // every text the title shows (a chat update may put the name back within the same step)
        val shown = CopyOnWriteArrayList<String>()
        title.doAfterTextChanged { shown += it.toString() }
        val typing = RequestBuilder<Conversation.ChatTypingRequest>().apply {
            flags = 6
            data = Conversation.ChatTypingRequest.newBuilder().setChatId(chatId).setSenderId(userB).build()
        }.build()
        runBlocking { assertTrue(other.requestV2<Conversation.ChatTypingRequest, Conversation.ChatTypingResponse>(typing).isRight) }
        until("typing shown") { main.getString(R.string.typing_state) in shown }
        until("name again") { title.text.toString() == name }
    }

    @Test
    fun customerServiceChatOpensWithTheConfiguredUser() {
        appUser("13500000005")
        val chat = openChat(ConfigManager.settings?.customService?.userId ?: 9999L)
        val title = chat.session()!!.requireView().findViewById<TextView>(R.id.title)
        until("title") { title.text.toString() == "客服" }
    }

    @Test
    fun chatWithAnUnknownUserEndsWithTheBackendsMessage() {
        appUser("13500000006")
        ShadowToast.reset()
        ChatActivity.start(main, 9999L)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        until("finished") { chat.isFinishing }
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun chatWithoutALoginEnds() {
        main.setLogout()
        ShadowToast.reset()
        ChatActivity.start(main, 9999L)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        until("finished") { chat.isFinishing }
        assertEquals("登录状态失效，请稍后再试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emojiPanelAddsEmojiToTheTextSent() {
        val pushes = CopyOnWriteArrayList<Response<MessageLite>>()
        val chat = chatWith("13500000019", "13500000020", pushes)
        val view = chat.session()!!.requireView()
        val panel = view.findViewById<View>(R.id.emojiPanel)
        view.findViewById<View>(R.id.sendEmoji).performClick()
        val grid = view.findViewById<RecyclerView>(R.id.emojiContainer)
        until("emoji panel") { panel.isShown && grid.childCount > 2 }
        grid.getChildAt(0).performClick()
        grid.getChildAt(2).performClick()
        val input = view.findViewById<EditText>(R.id.editMessage)
        assertEquals("\uD83D\uDE00\uD83D\uDE02", input.text.toString())
        // the input again: the keyboard instead of the panel
        input.performClick()
        until("panel closed") { !panel.isShown }
        view.findViewById<View>(R.id.sendMessage).performClick()
        until("emoji at the other side") { pushed(pushes).any { it.content.text.text == "\uD83D\uDE00\uD83D\uDE02" } }
    }

    @Test
    fun emptyInputSendsNothing() {
        val pushes = CopyOnWriteArrayList<Response<MessageLite>>()
        val chat = chatWith("13500000021", "13500000022", pushes)
        val view = chat.session()!!.requireView()
        val input = view.findViewById<EditText>(R.id.editMessage)
        val send = view.findViewById<View>(R.id.sendMessage)
        // nothing typed: the actions button instead of send; blanks only: send does nothing
        assertEquals(View.GONE, send.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.openPanel).visibility)
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND)
        input.setText("   ")
        send.performClick()
        input.setText("好")
        send.performClick()
        until("text at the other side") { pushed(pushes).isNotEmpty() }
        assertEquals(listOf("好"), pushed(pushes).map { it.content.text.text })
    }

    @Test
    fun questionIsAnsweredFromItsPanel() {
        val pushes = CopyOnWriteArrayList<Response<MessageLite>>()
        val chat = chatWith("13500000023", "13500000024", pushes) { userA ->
            send(userA, Conversation.ChatMessageType.CMT_TextQuestion, Conversation.ChatMessageContent.newBuilder()
                .setQuestion(Conversation.ChatCT_Question.newBuilder().setText("问题解决了吗？")))
        }
        val view = chat.session()!!.requireView()
        val panel = view.findViewById<View>(R.id.questionPanel)
        // the open question shows in its panel, in place of the input
        until("question panel") { panel.isShown && panel.findViewById<TextView>(R.id.text).text == "问题解决了吗？" }
        assertEquals(View.GONE, view.findViewById<View>(R.id.inputContainer).visibility)
        val question = chat.list().messages!!.single()
        panel.findViewById<TextView>(R.id.choice2).performClick()

        until("answer at the other side") { pushed(pushes).any { it.type == Conversation.ChatMessageType.CMT_Answer } }
        val answer = pushed(pushes).single().content.answer
        assertEquals("否", answer.answer)
        assertEquals(question.messageId, answer.questionMessageId)
        assertEquals("问题解决了吗？", answer.text)
        // answered: the panel closes and stays closed once the messages are loaded again
        until("input back") { !panel.isShown && view.findViewById<View>(R.id.inputContainer).visibility == View.VISIBLE }
        chat.session()!!.refreshMessages()
        until("answered at the server") { chat.list().messages!!.first().content.question.answered }
        assertTrue(!panel.isShown)
    }

    @Test
    @Config(shadows = [PlaceGeocoder::class])
    fun myLocationIsSentAsALocationMessage() {
        val pushes = CopyOnWriteArrayList<Response<MessageLite>>()
        val chat = chatWith("13500000025", "13500000026", pushes)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        PlaceGeocoder.address = "上海市黄浦区人民大道200号"

        val view = chat.session()!!.requireView()
        view.findViewById<View>(R.id.openPanel).performClick()
        until("actions panel") { view.findViewById<View>(R.id.sendLocation).isShown }
        view.findViewById<View>(R.id.sendLocation).performClick()
        // the device's position, once asked for
        until("position asked") { locations.locationUpdateListeners.isNotEmpty() }
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            locations.simulateLocation(Location(provider).apply { latitude = 31.2304; longitude = 121.4737; time = System.currentTimeMillis() })
        }
        until("location at the other side") { pushed(pushes).isNotEmpty() }
        val sent = pushed(pushes).single()
        assertEquals(Conversation.ChatMessageType.CMT_Location, sent.type)
        assertEquals(31.2304, sent.content.location.latitude, 1e-9)
        assertEquals(121.4737, sent.content.location.longitude, 1e-9)
        assertEquals("上海市黄浦区人民大道200号", sent.content.location.desc)
    }
}

/** The device's geocoder: the address of any position is [address] */
@Implements(Geocoder::class)
class PlaceGeocoder {
    companion object {
        var address = ""

        @JvmStatic
        @Implementation
        fun isPresent() = true
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.CHINA).apply { setAddressLine(0, address); this.latitude = latitude; this.longitude = longitude })
}
