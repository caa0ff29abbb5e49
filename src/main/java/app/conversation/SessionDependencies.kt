package app.conversation

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.base2.Navigator
import app.chat.message.CustomerServiceFragment
import app.common.SessionStateProvider
import app.conf.GiftSpec
import app.either.Either
import app.im.viewmodel.ChatViewModel
import app.im.viewmodel.IMViewModel
import app.model.UserInfo
import app.parcel.BaseMessage
import app.session.utils.SessionDependency
import com.lordevo.location.feature.me.customerservice.ChatActivity
import core.client.ClientInfoHolder
import pb.Conversation
import pub.fury.platform.network.ApiClientFactory
import kotlin.coroutines.Continuation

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

    // The app has no gifts, user pages, gallery or live rooms: the chat screens it builds don't reach these.

    override fun sendGift(context: Context, navigator: Navigator?, gift: GiftSpec, targetUid: Long, chatId: Long, count: Int,
                          onResult: Function1<in Int, Unit>?, continuation: Continuation<in Either<BaseMessage, Any>>): Any =
        Either.Left(BaseMessage("礼物不可用"))

    override fun loadUser(context: Context, navigator: Navigator?, userId: Long, source: String?,
                          continuation: Continuation<in Either<BaseMessage, Any>>): Any =
        Either.Left(BaseMessage("用户资料不可用"))

    override fun createUserFragment(user: UserInfo): Fragment = throw UnsupportedOperationException("no user page")

    override fun createGalleryFragment(images: ArrayList<String>, thumbnails: ArrayList<String>, position: Int, enabled: Boolean,
                                       id: Long): Fragment = throw UnsupportedOperationException("no gallery")

    override fun getLiveState(): LiveData<Boolean> = throw UnsupportedOperationException("no live rooms")

    override fun refreshSession(continuation: Continuation<in Unit>): Any = Unit
}
