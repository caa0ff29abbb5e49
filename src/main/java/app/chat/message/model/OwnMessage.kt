package app.chat.message.model

import android.view.View

/** A voice message (MessageItemBinder's item): its length, whether heard (the badge), whether playing */
class OwnMessage(
    isSelf: Boolean,
    avatarUrl: String?,
    duration: Int,
    flag: Boolean,
    onClick: ((View) -> Unit)?,
    onLongClick: ((View) -> Boolean)?,
    isPlayed: Boolean,
    isSelected: Boolean,
    onAnimationEnd: (() -> Unit)?
) : VoiceMessageModel() {
    init {
        isSendByCurrentUser = isSelf
        vip = flag
        senderName = avatarUrl
        this.duration = duration
        onAvatarClick = onClick
        this.onLongClick = onLongClick
        hidden = isPlayed
        autoPlay = isSelected
        this.onAnimationEnd = onAnimationEnd
    }

    override fun createNewHolder() = VoiceHolder()
}
