package pub.fury.im.features.conversation.session.panel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.message.sender.EmojiClickListener
import app.message.sender.Emojis
import app.util.dp
import com.lordevo.location.R
import panel.switcher.view.PanelView

/** The emoji panel: a grid of the emojis (a tap hands one to [EmojiAdapter.onEmojiClick]) and a delete key ([onDelete]) */
class EmojiPanelView(context: Context, attrs: AttributeSet?) : PanelView(context, attrs) {
    val adapter = EmojiAdapter()
    var onDelete: (() -> Unit)? = null

    init {
        addView(RecyclerView(context).apply {
            id = R.id.emojiContainer
            layoutManager = GridLayoutManager(context, 8)
            adapter = this@EmojiPanelView.adapter
            setPadding(0, 0, 0, 48.dp) // the delete key's row
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(TextView(context).apply {
            id = R.id.delete
            text = context.getString(R.string.emoji_delete)
            gravity = Gravity.CENTER
            setOnClickListener { onDelete?.invoke() }
        }, LayoutParams(48.dp, 48.dp, Gravity.END or Gravity.BOTTOM))
    }

    class EmojiAdapter : RecyclerView.Adapter<EmojiViewHolder>() {
        @JvmField
        var onEmojiClick: ((String) -> Unit)? = null

        override fun getItemCount() = Emojis.EMOJIS.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            EmojiViewHolder(TextView(parent.context).apply { id = R.id.emojiItem; textSize = 24f; gravity = Gravity.CENTER }).also {
                it.itemView.setOnClickListener(EmojiClickListener(this, it))
            }

        override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
            (holder.itemView as TextView).text = Emojis.EMOJIS[position].emoji
        }
    }

    class EmojiViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun position() = adapterPosition
    }
}
