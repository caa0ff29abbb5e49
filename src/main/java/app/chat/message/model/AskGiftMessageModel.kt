/*
 * Shows a chat message that asks for a gift, as an Epoxy model with left and right layouts. bind
 * fills the holder's views from the attributes, routes the agree button to onAgree and starts a
 * coroutine actor that spaces out avatar taps. unbind removes the avatar listener and closes that
 * actor. The holder keeps the actor from bind until the next bind or unbind closes it.
 */
package app.chat.message.model

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lordevo.location.R
import app.util.loadGiftImage
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import pub.fury.im.features.conversation.session.message.epoxy.MessageAvatar

@EpoxyModelClass
abstract class AskGiftMessageModel : EpoxyMessageModel<AskGiftMessageModel.GiftHolder>() {

    override fun getLeftLayoutId() = R.layout.item_message_ask_gift_left

    override fun getRightLayoutId() = R.layout.item_message_ask_gift_right

    @EpoxyAttribute
    @JvmField
    var senderName: String? = null

    @EpoxyAttribute
    @JvmField
    var giftId: String? = null

    @EpoxyAttribute
    @JvmField
    var count: Long? = null

    @EpoxyAttribute
    @JvmField
    var desc: String? = null

    @EpoxyAttribute
    @JvmField
    var onAgree: (() -> Unit)? = null

    override fun bind(holder: GiftHolder): Unit = with(holder) {

        senderAvatar.loadAvatar(senderName)
        senderAvatar.setVipVisible(isVip)

        // Conflated actor: taps are ignored until the avatar is re-enabled 500 ms after handling.
        holder.avatarActor?.close()
        // The actor runs on the main dispatcher, so its loop can change the avatar view directly.
        val avatarActor = GlobalScope.actor<MessageAvatar>(
            Dispatchers.Main,
            capacity = Channel.CONFLATED
        ) {
            for (avatar in channel) {
                onAvatarClick?.invoke(avatar)
                delay(500)
                // The avatar becomes clickable again only after the callback and the delay have
                // finished.
                senderAvatar.isClickable = true
            }
        }
        holder.avatarActor = avatarActor

        senderAvatar.setOnClickListener {
            senderAvatar.isClickable = false
            // With a conflated channel, offer never fails for lack of room: a newer tap replaces
            // one still waiting.
            avatarActor.offer(holder.senderAvatar)
        }

        holder.count.text = this@AskGiftMessageModel.count.toString()
        holder.desc.text = this@AskGiftMessageModel.desc
        holder.agree.setOnClickListener {
            onAgree?.invoke()
        }

        // The gift image is loaded only when giftId is set.
        giftId?.let { loadGiftImage(giftImage, it) }
    }

    /**
     * Clears the listener and closes the actor, so a recycled view keeps no click handler or loop
     * from this model.
     */
    override fun unbind(holder: GiftHolder) {
        super.unbind(holder)
        holder.senderAvatar.setOnClickListener(null)
        holder.avatarActor?.close()
        holder.avatarActor = null
    }

    /**
     * bindView looks up the views once per inflated item, and avatarActor stays null until bind
     * sets it.
     */
    inner class GiftHolder : EpoxyHolder() {
        lateinit var giftImage: ImageView
        lateinit var senderAvatar: MessageAvatar
        lateinit var count: TextView
        lateinit var desc: TextView
        lateinit var agree: TextView
        var avatarActor: SendChannel<MessageAvatar>? = null

        override fun bindView(itemView: View) {
            giftImage = itemView.findViewById(R.id.giftImage)
            senderAvatar = itemView.findViewById(R.id.senderAvatar)
            count = itemView.findViewById(R.id.count)
            desc = itemView.findViewById(R.id.desc)
            agree = itemView.findViewById(R.id.agree)
        }
    }

}
