/*
 * Shows an image message with the sender's avatar. The image view is sized from the picture's
 * pixel width and height and loaded through Glide with rounded corners. The constructor stores the
 * dimensions and adapts the click callbacks. bind then wires the avatar actor, sets the image's
 * tap and long-press listeners and its size, and starts the Glide request last.
 */
package app.chat.message.model

import android.view.View
import android.widget.ImageView
import app.ids.DrawableIds
import com.lordevo.location.R
import app.ids.ViewIds
import app.util.dpToPx
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import pub.fury.im.features.conversation.session.message.epoxy.MessageAvatar

@EpoxyModelClass
class ImageMessageModel(
    isSelf: Boolean,
    avatarUrl: String?,
    imageUrl: String?,
    height: Int,
    width: Int,
    onClick: ((View) -> Unit)?,
    onClickAction: ((View) -> Unit)?,
    flag: Boolean,
    onLongClick: ((View) -> Unit)?
) : EpoxyMessageModel<ImageMessageModel.ImageHolder>(){
    override fun getLeftLayoutId() = R.layout.item_message_image_left
    override fun getRightLayoutId() = R.layout.item_message_image_right
    @EpoxyAttribute
    var avatarUrl: String? = null
    @EpoxyAttribute
    var imageUrl: String? = null
    @EpoxyAttribute
    var width: Int = 0
    @EpoxyAttribute
    var height: Int = 0
    @EpoxyAttribute(DoNotHash)
    var onClickAction: ((View) -> Unit)? = null

    init {
        isSendByCurrentUser = isSelf
        vip = flag
        this.avatarUrl = avatarUrl
        this.imageUrl = imageUrl
        this.width = width
        this.height = height
        this.onClick = onClick
        // a tap on the image is the message's click
        this.onClickAction = { view: View -> onClickAction?.invoke(view); onClick?.invoke(view) }
        // A non-null long-click callback is wrapped to return true, which consumes the long press,
        // while a null one stays null and clears the listener in bind.
        this.onLongClick = onLongClick?.let { { view: View -> it(view); true } }
    }

    override fun createNewHolder() = ImageHolder()

    override fun bind(holder: ImageHolder) {
        val senderAvatar = holder.senderAvatar
        senderAvatar.loadAvatar(avatarUrl)
        senderAvatar.setVipVisible(isVip)
        // Avatar clicks run one at a time on the main thread; the avatar stays
        // unclickable until 500 ms after the click handler has run.
        holder.avatarClicks?.close()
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
        // These are copied to locals because inside holder.message.apply, width and height would
        // resolve to the ImageView's own size.
        val imageWidth = width
        val imageHeight = height
        holder.message.apply {
            setOnClickListener {
                onClickAction?.invoke(it)
            }
            // A zero width or height skips the sizing step, which avoids a division by zero.
            if (imageWidth != 0 && imageHeight != 0) {
                var w: Int
                var h: Int
                // Pictures more than 1.5 times wider than tall get 162 × ratio × 0.75, capped at
                // 300. Taking dpToPx(x) as x, 400×200 gives 243 and 300×100 gives 364, which
                // becomes 300.
                if (imageWidth > imageHeight && imageWidth * 1f / imageHeight > 1.5) {
                    w = (dpToPx(162f) * imageWidth * 1f / imageHeight * 0.75).toInt()
                    if (w > dpToPx(300f)) {
                        w = dpToPx(300f)
                    }
                } else {
                    w = dpToPx(162f)
                }
                val minSize = dpToPx(50f)
                // Landscape keeps w and scales h, so 400×200 gives h 121 after integer division.
                // Portrait sets h to w and narrows w, so 100×400 gives h 162 and w 40.
                if (imageWidth > imageHeight) {
                    h = imageHeight * w / imageWidth
                } else {
                    h = w
                    w = imageWidth * h / imageHeight
                }
                // Each side is raised to at least 50 on its own, so 100×400 ends as 50 by 162.
                layoutParams.apply {
                    this.width = if (w < minSize) minSize else w
                    this.height = if (h < minSize) minSize else h
                }
                // Assigning the params back goes through setLayoutParams, which requests a layout
                // so the new size takes effect.
                layoutParams = layoutParams
            }
            setOnLongClickListener(onLongClick)
        }
        val radius = dpToPx(8f)
        // Own messages round the top-left corner and leave the top-right square, other messages do
        // the reverse, and both bottom corners always use the radius.
        val (leftTopRadius, rightTopRadius) = if (isSelf) {
            Pair(radius.toFloat(), 0f)
        } else {
            Pair(0f, radius.toFloat())
        }
        // into() replaces any earlier request on the recycled view, and the image is cropped
        // before its corners are rounded.
        Glide.with(holder.message).load(imageUrl)
                .placeholder(DrawableIds.ic_ui_laoding)
                .transform(CenterCrop(), GranularRoundedCorners(leftTopRadius, rightTopRadius, radius.toFloat(), radius.toFloat()))
                .into(holder.message)
    }

    inner class ImageHolder : EpoxyHolder(){
        override fun bindView(itemView: View){
            senderAvatar = itemView.findViewById(ViewIds.senderAvatar)
            message = itemView.findViewById(ViewIds.message)
        }
        lateinit var senderAvatar: MessageAvatar
        lateinit var message: ImageView
        var avatarClicks: SendChannel<MessageAvatar>? = null
    }
}
