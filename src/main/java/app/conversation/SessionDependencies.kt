package app.conversation

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base2.navigate
import app.base2.Navigator
import app.chat.message.CustomerServiceFragment
import app.common.SessionStateProvider
import app.conf.GiftSpec
import app.either.Either
import app.im.viewmodel.ChatViewModel
import app.im.viewmodel.IMViewModel
import app.model.UserInfo
import app.parcel.BaseMessage
import app.network.requestWithToken
import app.parcel.Result
import app.session.utils.SessionDependency
import app.session.utils.queryChatByUser
import com.lordevo.location.feature.me.customerservice.ChatActivity
import core.client.ClientInfoHolder
import pb.Conversation
import pub.fury.platform.network.ApiClientFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The app's side of the chat screens (SessionUserResolver.dependency): the session, the user, the chat screen. */
object SessionDependencies {
    @JvmField
    val dependency: SessionDependency = AppSessionDependency()
}

private class AppSessionDependency : SessionDependency {

    /** The client the messages are sent from */
    override fun getSource(): String = ClientInfoHolder.clientInfo?.client ?: ""

    override fun getSid(): String? = ApiClientFactory.sidGetter()

    override fun getUserId(): Long? = SessionStateProvider.INSTANCE.getUserId()

    override fun createChatFragment(chat: Conversation.Chat): Fragment {
        val bytes = chat.toByteArray()
        return CustomerServiceFragment().apply { arguments = bundleOf("chat" to bytes) }
    }

    override fun startChat(context: Context, navigator: Navigator?, chatViewModel: ChatViewModel?, imViewModel: IMViewModel?,
                           chat: Conversation.Chat, continuation: Continuation<in Unit>): Any {
        ChatActivity.start(context, chat.user.userId)
        return Unit
    }

    override fun resumeChat(context: Context, navigator: Navigator?, chatViewModel: ChatViewModel?, imViewModel: IMViewModel?,
                            chat: Conversation.Chat, continuation: Continuation<in Unit>): Any =
        startChat(context, navigator, chatViewModel, imViewModel, chat, continuation)

    // The app holds no call screen, gift shop or friend list: these answer with a failure, which their callers show.

    override fun sendGift(context: Context, navigator: Navigator?, gift: GiftSpec, targetUid: Long, chatId: Long, count: Int,
                          onResult: Function1<in Int, Unit>?, continuation: Continuation<in Either<BaseMessage, Any>>): Any =
        Either.Left(BaseMessage("礼物不可用"))

    override fun startCall(context: Context, navigator: Navigator?, chatViewModel: ChatViewModel?, imViewModel: IMViewModel?,
                           chat: Conversation.Chat): Either<BaseMessage, Any> = Either.Left(BaseMessage("通话不可用"))

    override fun startVoiceCall(context: Context, navigator: Navigator?, chatViewModel: ChatViewModel?, imViewModel: IMViewModel?,
                                chat: Conversation.Chat): Either<BaseMessage, Any> = startCall(context, navigator, chatViewModel, imViewModel, chat)

    override fun startVideoCall(context: Context, navigator: Navigator?, chatViewModel: ChatViewModel?, imViewModel: IMViewModel?,
                                chat: Conversation.Chat): Either<BaseMessage, Any> = startCall(context, navigator, chatViewModel, imViewModel, chat)

    override fun addFriend(context: Context, navigator: Navigator?, userId: Long, source: String?): Either<BaseMessage, Any> =
        Either.Left(BaseMessage("好友功能不可用"))

    override fun checkFriendState(): Either<BaseMessage, Boolean> = Either.Left(BaseMessage("好友功能不可用"))

    /** The user's page: the backend's user of the chat with them (sns/start_chat), shown by [createUserFragment] */
    override fun loadUser(context: Context, navigator: Navigator?, userId: Long, source: String?,
                          continuation: Continuation<in Either<BaseMessage, Any>>): Any? = suspend {
        when (val result = requestWithToken { sid -> sid.queryChatByUser(sid, userId) }) {
            is Result.Success -> {
                val user = result.value.chatInfo.user
                navigator?.navigate(createUserFragment(user))
                Either.Right(user)
            }
            is Result.Failure -> Either.Left(result.error)
        }
    }.startCoroutineUninterceptedOrReturn(continuation)

    override fun createUserFragment(user: UserInfo): Fragment = UserPageFragment().apply { arguments = bundleOf("user" to user) }

    override fun createGalleryFragment(images: ArrayList<String>, thumbnails: ArrayList<String>, position: Int, enabled: Boolean,
                                       id: Long): Fragment = GalleryFragment().apply { arguments = bundleOf("images" to images, "position" to position) }

    /** No live rooms: never live */
    override fun getLiveState(): LiveData<Boolean> = MutableLiveData(false)

    override fun refreshSession(continuation: Continuation<in Unit>): Any = Unit
}
