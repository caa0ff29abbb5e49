package app.chat.message

import android.os.Bundle
import android.view.View
import app.conversation.session.BaseSessionFragment
import app.im.viewmodel.IMViewModel
import com.lordevo.location.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import pub.fury.im.imsdk.impl.IMBaseActivity

/** The chat screen ChatActivity opens: a session with its retry button, which drops the shown chat and loads it again. */
class CustomerServiceFragment : BaseSessionFragment() {

    override fun getLayoutId() = R.layout.fragment_customer_service

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val retry = view.findViewById<View>(R.id.retry)
        val clicks = actor<View>(capacity = Channel.CONFLATED) { BackButtonClickCoroutine(retry, true, this@CustomerServiceFragment, channel).invokeSuspend() }
        retry.setOnClickListener {
            retry.isClickable = false
            clicks.offer(retry)
        }
    }

    private fun imViewModel(): IMViewModel = (requireActivity() as IMBaseActivity).imViewModel()

    /** Drops the chat's messages kept in memory */
    fun reset() {
        imViewModel().messageCache.getMessageCache().remove(chat.chatId)
        messageList()?.firstLoad = true
    }

    /** Loads the chat's detail and its latest messages again */
    fun refresh() {
        sessionViewModel.refreshChatDetail(chat, null)
        refreshMessages()
    }
}
