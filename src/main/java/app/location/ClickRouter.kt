/*
 * Routes a view click to one of two LocationPickerFragment actions chosen by index; any other
 * index does nothing.
 */
package app.location

import android.view.View

class ClickRouter(private val index: Int, private val target: Any) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            // A null navigator skips the pop silently.
            0 -> (target as LocationPickerFragment).navigator?.popBackStack()
            1 -> (target as LocationPickerFragment).moveToLastPosition()
        }
    }
}
