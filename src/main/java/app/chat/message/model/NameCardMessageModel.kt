/*
 * Binds a name-card chat message in a single layout: the sender avatar, a centre-cropped image, a
 * description, and a tap action on the whole item. NameCardHolder looks up the views once, and
 * bind fills them from the @JvmField properties each time the model is shown. Avatar taps go
 * through a per-holder conflated actor on the main thread. It runs onAvatarClick, waits 500 ms and
 * then makes the avatar clickable again.
 */
package app.chat.message.model

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lordevo.location.R
import app.ids.ViewIds
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import pub.fury.im.features.conversation.session.message.epoxy.MessageAvatar

abstract class NameCardMessageModel : EpoxyModelWithHolder<NameCardMessageModel.NameCardHolder>() {
    @JvmField var onClickAction: (() -> Unit)? = null
    @JvmField var avatarUrl: String? = null
    @JvmField var imageUrl: String? = null
    @JvmField var descText: String? = null
    /**
     * Passed to setVipVisible, so it turns the avatar's VIP marker on or off.
     */
    @JvmField var avatarFlag: Boolean = false
    @JvmField var onAvatarClick: ((MessageAvatar) -> Unit)? = null

    override fun bind(holder: NameCardHolder) {
        with(holder.avatarView) {
            loadAvatar(avatarUrl)
            setVipVisible(avatarFlag)
            // Debounced avatar clicks: the avatar stays disabled until the handler ran and 500 ms passed
            holder.avatarClicks?.close()
            val clicks: SendChannel<MessageAvatar> =
                GlobalScope.actor(Dispatchers.Main, Channel.CONFLATED) {
                    for (messageAvatar in channel) {
                        onAvatarClick?.invoke(messageAvatar)
                        delay(500)
                        isClickable = true
                    }
                }
            holder.avatarClicks = clicks
            setOnClickListener {
                isClickable = false
                // offer is used because the click listener is not a coroutine and cannot suspend.
                // On the conflated channel it replaces any tap that is still waiting.
                clicks.offer(this)
            }
        }
        Glide.with(holder.messageImageView).load(imageUrl).centerCrop()
            .into(holder.messageImageView)
        holder.descView.text = descText
        holder.itemContainer.setOnClickListener({ onClickAction?.invoke() })
    }

    override fun getDefaultLayout() = R.layout.item_message_namecard

    class NameCardHolder : EpoxyHolder() {
        lateinit var itemContainer: View
        lateinit var avatarView: MessageAvatar
        lateinit var messageImageView: ImageView
        lateinit var descView: TextView
        var avatarClicks: SendChannel<MessageAvatar>? = null

        override fun bindView(itemView: View) {
            itemContainer = itemView.findViewById(ViewIds.item)
            // In this layout the avatar is looked up under ViewIds.image and the picture under
            // ViewIds.message.
            avatarView = itemView.findViewById(ViewIds.image)
            messageImageView = itemView.findViewById(ViewIds.message)
            descView = itemView.findViewById(ViewIds.desc)
        }
    }
}
