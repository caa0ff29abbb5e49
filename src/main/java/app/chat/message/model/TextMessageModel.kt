/*
 * Binds a text message into a recycled Epoxy holder: it sets the text, a color chosen by isSelf,
 * the long-click handler and the sender avatar. Avatar clicks pass through a conflated main-thread
 * actor, and the holder keeps that actor's channel so the next bind can close it.
 */
package app.chat.message.model

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.lordevo.location.R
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
import pub.fury.im.features.conversation.session.message.epoxy.MessageAvatar

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.item_message_text_left)
abstract class TextMessageModel : EpoxyMessageModel<TextMessageModel.Holder>() {
    @JvmField
    @EpoxyAttribute var text: String? = null
    @JvmField
    @EpoxyAttribute var senderName: String? = null

    override fun getLeftLayoutId() = R.layout.item_message_text_left

    override fun getRightLayoutId() = R.layout.item_message_text_right

    override fun bind(holder: Holder) = with(holder) {
        message.text = text
        // -1 is opaque white (0xFFFFFFFF) and -0x1000000 is opaque black (0xFF000000) as ARGB
        // color ints.
        message.setTextColor(if (isSelf) -1 else -0x1000000)
        message.setOnLongClickListener(onLongClick)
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
            // The channel is conflated, so a send made during the 500 ms delay replaces any
            // pending one instead of queuing behind it.
            channel.offer(senderAvatar)
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var senderAvatar: MessageAvatar
        lateinit var message: TextView
        var avatarChannel: SendChannel<View>? = null

        override fun bindView(itemView: View) {
            senderAvatar = itemView.findViewById(ViewIds.senderAvatar)
            message = itemView.findViewById(ViewIds.message)
        }
    }
}
