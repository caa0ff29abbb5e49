/*
 * Shows a greeting message made of the text, the sender avatar with its VIP badge, and a tag shown
 * only in the isSelf case. The constructor copies its arguments into the model's attributes before
 * any bind, and createNewHolder supplies the holder that caches the three views. Avatar taps pass
 * through a per-bind actor kept on the holder, and each bind closes the previous actor before
 * starting a new one.
 */
package app.chat.message.model

import android.view.View
import android.widget.TextView
import com.lordevo.location.R
import app.ids.ViewIds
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
class HiMessageModel(
    isSelf: Boolean,
    avatarUrl: String?,
    nickname: String?,
    text: String?,
    flag: Boolean,
    onClick: ((View) -> Unit)?
) : EpoxyMessageModel<HiMessageModel.HiHolder>() {
    override fun getLeftLayoutId() = R.layout.item_message_hi_left
    override fun getRightLayoutId() = R.layout.item_message_hi_right
    @EpoxyAttribute
    var message: String? = null
    @EpoxyAttribute
    var avatarUrl: String? = null
    @EpoxyAttribute
    var extraInfo: String? = null

    /**
     * The arguments land in fields with other names: flag becomes vip, text becomes message and
     * nickname becomes extraInfo, while onClick serves as the avatar click handler.
     */
    init {
        isSendByCurrentUser = isSelf
        vip = flag
        message = text
        this.avatarUrl = avatarUrl
        extraInfo = nickname
        onAvatarClick = onClick
    }

    override fun createNewHolder() = HiHolder()

    override fun bind(holder: HiHolder) {
        holder.message.text = message
        val avatar = holder.senderAvatar
        avatar.loadAvatar(avatarUrl)
        avatar.setVipVisible(isVip)
        // Avatar clicks run one at a time on the main thread; the avatar stays
        // unclickable until 500 ms after the click handler has run.
        holder.avatarClicks?.close()
        // Only the newest pending tap is kept, and offer drops a tap once this actor has been
        // closed.
        val avatarClicks = GlobalScope.actor<MessageAvatar>(Dispatchers.Main, capacity = Channel.CONFLATED) {
            for (clicked in channel) {
                onAvatarClick?.invoke(clicked)
                delay(500)
                avatar.isClickable = true
            }
        }
        holder.avatarClicks = avatarClicks
        avatar.setOnClickListener {
            avatar.isClickable = false
            avatarClicks.offer(avatar)
        }
        // Both branches set the visibility, so a recycled view never keeps the tag state of an
        // earlier message.
        holder.hiTag.visibility = if(isSelf) View.VISIBLE else View.GONE
    }

    inner class HiHolder : EpoxyHolder(){
        /**
         * Runs once for each created view, and the cached views are reused by every later bind.
         */
        override fun bindView(itemView: View){
            senderAvatar = itemView.findViewById(ViewIds.senderAvatar)
            message = itemView.findViewById(ViewIds.message)
            hiTag = itemView.findViewById(ViewIds.hiTag)
        }
        lateinit var senderAvatar: MessageAvatar
        lateinit var message: TextView
        lateinit var hiTag: TextView
        var avatarClicks: SendChannel<MessageAvatar>? = null
    }
}
