package app.chat.message.model

import android.view.View

/** A location message (MessageItemBinder's item): its place and map picture; a tap is the message's click */
class MapMessageModel(
    isSelf: Boolean,
    avatarUrl: String?,
    description: String?,
    imageUrl: String?,
    onClick: ((View) -> Unit)?,
    onLongClick: ((View) -> Unit)?,
    onClickAction: (() -> Unit)?,
    flag: Boolean
) : LocationMessageModel() {
    init {
        isSendByCurrentUser = isSelf
        vip = flag
        this.avatarUrl = avatarUrl
        this.description = description
        this.imageUrl = imageUrl
        this.onClick = onClick
        this.onClickAction = onClickAction
        this.onLongClick = onLongClick?.let { { view: View -> it(view); true } }
    }

    override fun createNewHolder() = LocationHolder()

    override fun bind(holder: LocationHolder) {
        super.bind(holder)
        holder.itemContainer.setOnClickListener { view ->
            onClickAction?.invoke()
            onClick?.invoke(view)
        }
    }
}
