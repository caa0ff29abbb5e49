package app.sos

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.care.CareUserInfo

/** CareUserDialog's list of the people I care about: a row each, a tap hands the person to [listener]. */
class SosContactListAdapter(var items: List<CareUserInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: ((CareUserInfo) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).text = item.nickname ?: item.targetUserInfo.phone
        holder.itemView.setOnClickListener { listener?.invoke(item) }
    }
}
