package app.trace.history

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lordevo.location.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A row of the trace page's list (HistoryListController): where the person was and when, "查看" shows it on the map. */
class HistoryEpoxyModel : EpoxyModelWithHolder<HistoryEpoxyModel.Holder>() {
    var title: String? = null
    var addTime = 0L
    var onCheckClick: (() -> Unit)? = null

    override fun getDefaultLayout() = R.layout.item_trace_history

    override fun createNewHolder() = Holder()

    override fun bind(holder: Holder) {
        holder.title.text = title
        holder.addTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(addTime * 1000))
        holder.check.setOnClickListener { onCheckClick?.invoke() }
    }

    override fun equals(other: Any?) =
        other is HistoryEpoxyModel && super.equals(other) && title == other.title && addTime == other.addTime

    override fun hashCode() = (super.hashCode() * 31 + title.hashCode()) * 31 + addTime.hashCode()

    class Holder : EpoxyHolder() {
        lateinit var title: TextView
        lateinit var addTime: TextView
        lateinit var check: Button

        override fun bindView(itemView: View) {
            title = itemView.findViewById(R.id.title)
            addTime = itemView.findViewById(R.id.addTime)
            check = itemView.findViewById(R.id.check)
        }
    }
}
