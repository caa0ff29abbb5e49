package com.lordevo.location.feature.me.customerservice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base2.Navigator
import app.chat.message.CustomerServiceFragment
import app.chat.message2.VoicePlayer
import app.chat.message.OpenChatRouteCoroutine
import app.conversation.SessionDependencies
import app.im.activity.sessionExpiredJob
import app.network.requestWithToken
import app.parcel.Result
import app.session.utils.SessionUserResolver
import app.session.utils.queryChatByUser
import app.web.showErrorToast
import chat.ChatInfo
import com.lordevo.location.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import pb.Conversation
import pb.User
import pub.fury.im.imsdk.impl.IMBaseActivity
import pub.fury.platform.network.ApiClientFactory

/**
 * The chat with one user (the customer service from Me, a user from the nearby radar): the backend makes or finds
 * the chat (sns/start_chat), then its session screen shows.
 */
class ChatActivity : IMBaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, userId: Long) {
            val intent = Intent(context, ChatActivity::class.java).putExtra("user_id", userId)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getContainerId() = R.id.container

    fun navigator(): Navigator = requireNavigator()

    /** Where the exit's waiting dialog (DisconnectingDialog) shows and goes (OnBackPressedAction, ExitDelayRoutine) */
    val loadingDialog: Navigator
        get() = requireNavigator()

    fun uiContext(): CoroutineContext = Dispatchers.Main

    /** Before the screen closes: the voice playing stops */
    fun cleanUpBeforeExit() {
        VoicePlayer.playJob?.cancel()
        VoicePlayer.player?.takeIf { it.isPlaying }?.stop()
    }

    /** Back on the chat itself leaves it as OnBackPressedAction says (the IM disconnected first); else the page above goes */
    override fun onBackPressed() {
        if (navigator().findCurrentFragment(true) is CustomerServiceFragment) launch { OnBackPressedAction(this@ChatActivity)() }
        else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        SessionUserResolver.dependency = SessionDependencies.dependency
        if (savedInstanceState == null) launch { openChat(intent.getLongExtra("user_id", 0L)) }
    }

    private suspend fun openChat(userId: Long) {
        if (ApiClientFactory.sidGetter() == null) {
            sessionExpiredJob()
            return
        }
        when (val result = requestWithToken { sid -> sid.queryChatByUser(sid, userId) }) {
            is Result.Success -> {
                val chat = result.value.chatInfo.toChat()
                awaitImViewModel()
                OpenChatRouteCoroutine(this, chat).invokeSuspend()
            }
            is Result.Failure -> {
                result.error.showErrorToast()
                finish()
            }
        }
    }

    /** The backend's chat as the IM protocol's */
    private fun ChatInfo.toChat(): Conversation.Chat = Conversation.Chat.newBuilder()
        .setChatId(chatId)
        .setUser(User.UserInfo.newBuilder()
            .setUserId(user.userId)
            .setNickname(user.nickname ?: "")
            .setAvatarUrl(user.avatarUrl ?: "")
            .setIsVip(user.isVip))
        .setUnreadTotal(unreadTotal)
        .build()
}
