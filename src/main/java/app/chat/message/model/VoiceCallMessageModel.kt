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
        this.onClick = onClick
        onAvatarClick = onLongClick
    }

    override fun createNewHolder() = VoiceCallMessageModelHolder()
}
