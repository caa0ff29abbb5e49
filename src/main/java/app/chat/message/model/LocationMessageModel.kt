/*
 * Binds a chat message that shows a location: a description text, a preview image loaded through
 * Glide and the sender's avatar, in either a left or a right layout. Epoxy first calls bindView on
 * LocationHolder to look up the views. Then bind copies the model's fields into those views and
 * wires three input paths: a tap on the whole item, a long press, and a tap on the avatar. Each
 * bind closes the holder's previous avatar actor and starts a new one.
 */
package app.chat.message.model

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.dpToPx
import com.lordevo.location.R
import app.ids.ViewIds
import com.airbnb.epoxy.EpoxyHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import pub.fury.im.features.conversation.session.message.epoxy.MessageAvatar

abstract class LocationMessageModel :
    app.chat.message.model.EpoxyMessageModel<LocationMessageModel.LocationHolder>() {
    var onClickAction: (() -> Unit)? = null
    var description: String? = null
    var imageUrl: String? = null
    var avatarUrl: String? = null

    override fun getLeftLayoutId() = R.layout.item_message_location_left

    override fun getRightLayoutId() = R.layout.item_message_location_right

    override fun bind(holder: LocationHolder) {
        holder.itemContainer.setOnClickListener({ onClickAction?.invoke() })
        // Passing null when onLongClick is unset removes any long-click listener left on this
        // recycled view by an earlier bind.
        holder.itemContainer.setOnLongClickListener(onLongClick?.let { LongClickListener(it) })
        with(holder.descriptionView) {
            text = description
        }
        with(holder.senderAvatarView) {
            loadAvatar(avatarUrl)
            setVipVisible(vipVisible)
            // Debounced avatar clicks: the avatar stays disabled until the handler ran and 500 ms passed
            holder.avatarClicks?.close()
            // The CONFLATED channel keeps only the newest pending tap, and the avatar turns
            // unclickable on the first tap, so extra taps are not queued. The actor runs on
            // Dispatchers.Main, so the handler and the isClickable reset both run on the UI
            // thread.
            val clicks: SendChannel<MessageAvatar> = GlobalScope.actor(Dispatchers.Main, Channel.CONFLATED) {
                for (messageAvatar in channel) {
                    onAvatarClick?.invoke(messageAvatar)
                    delay(500)
                    isClickable = true
                }
            }
            holder.avatarClicks = clicks
            setOnClickListener {
                isClickable = false
                clicks.offer(this)
            }
        }
        // CenterCrop runs before RoundedCorners, so the 4 dp corners are cut from the cropped
        // bitmap at its final size.
        Glide.with(holder.detailImageView)
            .load(imageUrl)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(dpToPx(4))
                )
            )
            .into(holder.detailImageView)
    }

    inner class LocationHolder : EpoxyHolder() {
        lateinit var itemContainer: View
        lateinit var descriptionView: TextView
        lateinit var detailImageView: ImageView
        lateinit var senderAvatarView: MessageAvatar
        /**
         * Actor created by the most recent bind, kept so that the next bind can close it before
         * wiring a new one.
         */
        var avatarClicks: SendChannel<MessageAvatar>? = null

        override fun bindView(itemView: View) {
            itemContainer = itemView.findViewById(ViewIds.item)
            descriptionView = itemView.findViewById(ViewIds.desc)
            detailImageView = itemView.findViewById(ViewIds.detailImage)
            senderAvatarView = itemView.findViewById(ViewIds.senderAvatar)
        }
    }
}
