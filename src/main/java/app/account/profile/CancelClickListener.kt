package app.account.profile

import android.content.DialogInterface

/**
 * Negative button listener of the exit dialog; only dismisses the dialog.
 */
internal object CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        if (di != null) di.dismiss()
    }
}
