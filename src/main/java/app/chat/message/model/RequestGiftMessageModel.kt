package app.chat.message.model

import android.view.View
import app.util.loadGiftImage

/** A request for a gift (MessageItemBinder's item): the gift, how many, the text, and its agree button */
class RequestGiftMessageModel(
    isSelf: Boolean,
    avatarUrl: String?,
    private val giftId: String?,
    giftNum: Int,
    desc: String?,
    flag: Boolean,
    onClick: ((View) -> Unit)?,
    onLongClick: ((View) -> Unit)?
) : GiftRequestModel() {
    /** The agree button's tap */
    private val agreeClick = onLongClick

    init {
        isSendByCurrentUser = isSelf
        vip = flag
        senderName = avatarUrl
        count = giftNum.toLong()
        this.desc = desc
        onAvatarClick = onClick
    }

    override fun createNewHolder() = GiftHolder()

    override fun bind(holder: GiftHolder) {
        super.bind(holder)
        giftId?.let { loadGiftImage(holder.giftImage, it) }
        holder.agree.setOnClickListener { agreeClick?.invoke(it) }
    }
}
