package app.account.profile

import android.content.DialogInterface

/**
 * Dialog button listener that only dismisses the dialog.
 */
internal object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        if (di != null) di.dismiss()
    }
}
