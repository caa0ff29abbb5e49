package app.chat.message.model

import android.view.View
import pb.Conversation

/** A voice or video call record (MessageItemBinder's item): its kind and how the call ended */
class VoiceCallMessageModel(
    isSelf: Boolean,
    avatarUrl: String?,
    statusText: String?,
    status: Conversation.ChatCallStatus?,
    onClick: ((View) -> Unit)?,
    onLongClick: ((View) -> Unit)?,
    flag: Boolean
) : VoiceCallModel() {
    init {
        isSendByCurrentUser = isSelf
        vip = flag
        senderName = avatarUrl
        title = statusText
        callStatus = status
        onAvatarClick = onLongClick
    }

    private val onCallClick = onClick

    /**
     * VoiceCallModel's bind, with the record's tap handed to [onCallClick]: VoiceCallModel's `onClick` property shares its
     * name with EpoxyMessageModel's public field, and Kotlin compiles each use of it (this class's and VoiceCallModel's
     * tap) to a field access that reaches the property's private field, which the JVM refuses (IllegalAccessError).
     */
    override fun bind(holder: VoiceCallMessageModelHolder) {
        super.bind(holder)
        holder.message.setOnClickListener { onCallClick?.invoke(it) }
    }

    override fun createNewHolder() = VoiceCallMessageModelHolder()
}
