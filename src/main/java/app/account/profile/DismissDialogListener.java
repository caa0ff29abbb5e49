/*
 * Stateless click listener that only dismisses the dialog it was clicked in, so the one static
 * instance can serve any number of dialogs.
 */
package app.account.profile;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener instance = new DismissDialogListener();

    @Override public final void onClick(DialogInterface dialogInterface, int which) {
        if (dialogInterface == null) {
            Intrinsics.checkNotNullParameter(null, "dialogInterface");
            throw null;
        }
        dialogInterface.dismiss();
    }
}
