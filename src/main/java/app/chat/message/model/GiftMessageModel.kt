/*
 * Renders a gift chat message as an Epoxy model that uses one of two layouts and a holder whose
 * views are looked up once in bindView. Each bind loads the avatar and VIP badge and starts a new
 * main-thread actor for avatar taps, stored on the holder. It then shows the gift image only when
 * giftId matches an entry in gifts, and unbind closes the actor.
 */
package app.chat.message.model

import android.view.View
import android.widget.ImageView
import app.conf.GiftSpec
import com.lordevo.location.R
import app.ids.ViewIds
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
abstract class GiftMessageModel : EpoxyMessageModel<GiftMessageModel.GiftHolder>(){
    override fun getLeftLayoutId() = R.layout.item_message_gift_left
    override fun getRightLayoutId() = R.layout.item_message_gift_right
    @EpoxyAttribute
    @JvmField
    var senderName: String? = null
    @EpoxyAttribute
    @JvmField
    var giftId: String? = null
    @EpoxyAttribute
    @JvmField
    var extraInfo: String? = null
    @EpoxyAttribute
    @JvmField
    var gifts: List<GiftSpec>? = null

    override fun bind(holder: GiftHolder) {
        val senderAvatar = holder.avatar
        senderAvatar.loadAvatar(senderName)
        senderAvatar.setVipVisible(isVip)
        // Avatar clicks run one at a time on the main thread; the avatar stays
        // unclickable until 500 ms after the click handler has run.
        holder.avatarClicks?.close()
        // CONFLATED keeps only the newest unhandled tap, so taps made while the handler or the
        // delay runs collapse into one.
        val avatarClicks = GlobalScope.actor<MessageAvatar>(Dispatchers.Main, capacity = Channel.CONFLATED) {
            for (clicked in channel) {
                onAvatarClick?.invoke(clicked)
                delay(500)
                senderAvatar.isClickable = true
            }
        }
        holder.avatarClicks = avatarClicks
        senderAvatar.setOnClickListener {
            senderAvatar.isClickable = false
            avatarClicks.offer(senderAvatar)
        }
        // A null or empty gifts list, or one with no matching id, clears the image so a recycled
        // view does not keep an earlier gift.
        if(gifts.orEmpty().none { it.id == giftId }){
            holder.gift.setImageDrawable(null)
            return
        }
        giftId?.let { loadGiftImage(holder.gift, it) }
    }

    /**
     * Closing ends the actor's loop and its GlobalScope coroutine, and nulling the field turns the
     * close at the next bind into a no-op.
     */
    override fun unbind(holder: GiftHolder) {
        super.unbind(holder)
        holder.avatarClicks?.close()
        holder.avatarClicks = null
    }

    inner class GiftHolder : EpoxyHolder(){
        override fun bindView(itemView: View){
            avatar = itemView.findViewById(ViewIds.senderAvatar)
            gift = itemView.findViewById(ViewIds.gift)
        }
        lateinit var avatar: MessageAvatar
        lateinit var gift: ImageView
        /**
         * Holds the actor from the latest bind so that the next bind or unbind can close it.
         */
        var avatarClicks: SendChannel<MessageAvatar>? = null
    }
}
