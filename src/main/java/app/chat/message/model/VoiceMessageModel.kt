package app.chat.message.model

import android.view.View
import com.lordevo.location.R
import app.ui.dialog.HideOnEndCallback
import app.util.AppUtils
import app.util.dp
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import pub.fury.im.features.conversation.session.message.epoxy.MessageAvatar
import pub.fury.im.features.conversation.session.message.epoxy.MessageVoiceText
import kotlin.math.max
import kotlin.math.min

@EpoxyModelClass
abstract class VoiceMessageModel : EpoxyMessageModel<VoiceMessageModel.VoiceHolder>() {

    override fun getLeftLayoutId() = R.layout.item_message_voice_left

    override fun getRightLayoutId() = R.layout.item_message_voice_right

    @EpoxyAttribute
    @JvmField
    var senderName: String? = null

    @EpoxyAttribute
    @JvmField
    var duration: Int? = null

    @EpoxyAttribute
    @JvmField
    var autoPlay: Boolean = false

    @EpoxyAttribute
    @JvmField
    var hidden: Boolean = false

    @EpoxyAttribute
    @JvmField
    var onAnimationEnd: (() -> Unit)? = null

    override fun bind(holder: VoiceHolder) = with(holder) {

        senderAvatar.loadAvatar(senderName)
        senderAvatar.setVipVisible(isVip)

        // Conflated actor: taps are ignored until the view is re-enabled 500 ms after handling.
        holder.avatarActor?.close()
        val avatarActor = GlobalScope.actor<MessageAvatar>(
            Dispatchers.Main,
            capacity = Channel.CONFLATED
        ) {
            for (avatar in channel) {
                onAvatarClick?.invoke(avatar)
                delay(500)
                holder.senderAvatar.isClickable = true
            }
        }
        holder.avatarActor = avatarActor

        senderAvatar.setOnClickListener {
            senderAvatar.isClickable = false
            avatarActor.offer(holder.senderAvatar)
        }

        badge.visibility = if (hidden) View.GONE else View.VISIBLE
        // Own messages never show the badge, whatever the value of hidden.
        if (isOwn) {
            badge.visibility = View.GONE
        }

        message.setOnLongClickListener(onLongClick?.let { LongClickListener(it) })
        message.layoutParams = message.layoutParams.apply {
            val maxWidth = AppUtils.screenWidth() - 76.dp
            // Width grows 60 dp per 45 s of audio on top of a 60 dp base, and is capped at screen
            // width minus 76 dp. For example, 0 s gives 60 dp, 45 s gives 120 dp and 90 s gives
            // 180 dp. A null duration counts as 0.
            width = min(maxWidth, max((duration ?: 0) / 45f * 60f + 60f, 60f).dp)
        }
        // Direction is 1 for own messages and 0 for received ones.
        message.direction = if (isOwn) 1 else 0
        message.durationSeconds = duration ?: 0
        message.playing = autoPlay
        message.refreshVoiceIcon()

        // A recycled holder still holds the actor from its previous bind, so that actor is closed
        // before a new one replaces it. The click listener set below is also replaced.
        holder.messageActor?.close()
        val messageActor = GlobalScope.actor<MessageVoiceText>(
            Dispatchers.Main,
            capacity = Channel.CONFLATED
        ) {
            for (text in channel) {
                YoYo.with(Techniques.FadeOut)
                    .duration(300)
                    .onEnd(HideOnEndCallback(badge, 300))
                    .playOn(badge)

                onAnimationEnd?.invoke()

                delay(500)
                holder.message.isClickable = true
            }
        }
        holder.messageActor = messageActor

        message.setOnClickListener {
            // The view is disabled before the offer, and the actor turns it back on 500 ms after
            // handling. The conflated channel keeps only the latest tap.
            message.isClickable = false
            messageActor.offer(holder.message)
        }
    }

    inner class VoiceHolder : EpoxyHolder() {
        lateinit var message: MessageVoiceText
        lateinit var badge: View
        lateinit var senderAvatar: MessageAvatar
        var avatarActor: SendChannel<MessageAvatar>? = null
        var messageActor: SendChannel<MessageVoiceText>? = null

        override fun bindView(itemView: View) {
            senderAvatar = itemView.findViewById(R.id.senderAvatar)
            message = itemView.findViewById(R.id.message)
            badge = itemView.findViewById(R.id.badge)
        }
    }
}
