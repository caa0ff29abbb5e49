/*
 * Stateless confirm handler that closes its dialog whatever button index it receives; the static
 * instance can be shared.
 */
package app.location;

import android.content.DialogInterface;

public final class OkDialogListener implements DialogInterface.OnClickListener {
    public static final OkDialogListener instance = new OkDialogListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // A null dialog is ignored.
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }
}
