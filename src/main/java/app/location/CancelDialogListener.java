/*
 * Stateless dialog button handler that only closes the dialog it is attached to and ignores which
 * button was pressed, so one shared instance can serve any dialog.
 */
package app.location;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener instance = new CancelDialogListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // A null dialog is skipped instead of dereferenced.
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }
}
