/*
 * Dialog button handler that dismisses whichever dialog was clicked, exposed as one shared
 * instance.
 */
package app.payment.vip

import android.content.DialogInterface

class DismissListener : DialogInterface.OnClickListener {
    companion object {

        val DISMISS_LISTENER = DismissListener()
    }

    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }

}
