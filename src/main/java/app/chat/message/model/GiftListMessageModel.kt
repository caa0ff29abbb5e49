package app.chat.message.model

import android.view.View
import app.conf.GiftSpec

/** A gift sent (MessageItemBinder's item), shown when the app's gift list has it */
class GiftListMessageModel(
    giftSpec: List<GiftSpec>,
    isSelf: Boolean,
    giftId: String?,
    avatarUrl: String?,
    onClick: ((View) -> Unit)?,
    desc: String?,
    flag: Boolean
) : GiftMessageModel() {
    init {
        isSendByCurrentUser = isSelf
        vip = flag
        gifts = giftSpec
        this.giftId = giftId
        senderName = avatarUrl
        extraInfo = desc
        this.onClick = onClick
    }

    override fun createNewHolder() = GiftHolder()
}
