package app.sos

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import app.view.ids.ViewIds

/** A name picked from FakeCallTitleDialog's suggestions fills its name field. */
class NameSuggestionClickListener(private val dialog: FakeCallTitleDialog, private val names: List<String>) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        dialog.requireView().findViewById<TextView>(ViewIds.nameEditText).text = names[position]
        dialog.popupWindow?.dismiss()
    }
}
