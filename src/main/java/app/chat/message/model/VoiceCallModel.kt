/*
 * Binds a voice-call message into a recycled Epoxy holder: the sender avatar, a title, and a
 * status label chosen from callStatus. The avatar and the message view debounce clicks the same
 * way: a click disables the view and sends it to a conflated main-thread actor, which runs the
 * handler, waits 500 ms and re-enables the view. The holder keeps both actors' channels so the
 * next bind closes them first.
 */
package app.chat.message.model

import android.view.View
import android.widget.TextView
import com.lordevo.location.R
import app.ids.StringIds
import app.ids.ViewIds
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.channels.SendChannel
import pb.Conversation
import pub.fury.im.features.conversation.session.message.epoxy.MessageAvatar

@EpoxyModelClass(layout = R.layout.item_message_voice_call_left)
abstract class VoiceCallModel : EpoxyMessageModel<VoiceCallModel.VoiceCallMessageModelHolder>() {
    @EpoxyAttribute var senderName: String? = null
    @EpoxyAttribute var callStatus: Conversation.ChatCallStatus? = null
    /**
     * hash = false leaves the lambda out of Epoxy's model equality, so a new lambda instance on
     * its own does not count as a change.
     */
    @EpoxyAttribute(hash = false) var onClick: (View.() -> Unit)? = null
    @EpoxyAttribute var title: String? = null

    override fun getLeftLayoutId() = R.layout.item_message_voice_call_left

    override fun getRightLayoutId() = R.layout.item_message_voice_call_right

    override fun bind(holder: VoiceCallMessageModelHolder) = with(holder) {
        senderAvatar.loadAvatar(senderName)
        senderAvatar.setVipVisible(isVip)
        // Debounces avatar clicks: the view is re-enabled 500 ms after each handled click
        avatarChannel?.close()
        val channel = GlobalScope.actor<View>(Dispatchers.Main, capacity = CONFLATED) {
            for (message in this) {
                onAvatarClick?.invoke(message as MessageAvatar)
                delay(500)
                senderAvatar.isClickable = true
            }
        }
        avatarChannel = channel
        senderAvatar.setOnClickListener {
            senderAvatar.isClickable = false
            channel.offer(senderAvatar)
        }
        // Any other status, null included, falls to the timeout text; for example, callStatus =
        // null shows call_status_timeout.
        val callStatusName = when(callStatus) {
            Conversation.ChatCallStatus.CALL_RECEIVED -> StringIds.call_status_received
            Conversation.ChatCallStatus.CALL_REJECTED -> StringIds.call_status_rejected
            Conversation.ChatCallStatus.CALL_ARREARS -> StringIds.call_status_arrears
            Conversation.ChatCallStatus.CALL_NETWORK_ERROR -> StringIds.call_status_network_error
            else -> StringIds.call_status_timeout
        }
        // Inside with(holder), a bare title means the holder's TextView, so reaching the model's
        // String needs the qualified receiver.
        title.text = this@VoiceCallModel.title
        // callStatusName is a string resource id, so setText(Int) loads that string.
        callState.setText(callStatusName)
        clickChannel?.close()
        val messageChannel = GlobalScope.actor<View>(Dispatchers.Main, capacity = CONFLATED) {
            for (view in this) {
                // onClick takes View as its receiver, so the clicked message view becomes this
                // inside the handler.
                onClick?.invoke(view)
                delay(500)
                message.isClickable = true
            }
        }
        clickChannel = messageChannel
        message.setOnClickListener {
            message.isClickable = false
            messageChannel.offer(message)
        }
        // Makes the with block, and so bind's expression body, evaluate to Unit.
        Unit
    }

    class VoiceCallMessageModelHolder : EpoxyHolder() {
        lateinit var message: View
        var avatarChannel: SendChannel<View>? = null
        /**
         * These hold the channels of the actors made in the last bind and are null before the
         * first one; bind closes them before replacing them.
         */
        var clickChannel: SendChannel<View>? = null
        lateinit var title: TextView
        lateinit var senderAvatar: MessageAvatar
        lateinit var callState: TextView

        override fun bindView(itemView: View) {
            message = itemView.findViewById(ViewIds.message)
            title = itemView.findViewById(ViewIds.title)
            senderAvatar = itemView.findViewById(ViewIds.senderAvatar)
            callState = itemView.findViewById(ViewIds.callState)
        }
    }
}
