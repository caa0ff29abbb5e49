/*
 * Holds no state, so its single static instance can be reused by many dialogs; a click closes the
 * dialog whatever the button index.
 */
package app.location;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener instance = new DismissDialogListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Guards against a null dialog rather than failing.
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }
}
