/*
 * A dialog click listener whose mode picks one of two click behaviours, each acting on a presenter
 * cast to b.
 */
package unnamed;

import android.content.DialogInterface;

import app.map.b;

import kotlin.jvm.internal.Intrinsics;

public final class ActionDialogListener implements DialogInterface.OnClickListener {

    /**
     * Cast to b in both modes, so it must be a b instance or the click throws ClassCastException.
     */
    public final Object presenter;

    public ActionDialogListener(int i, Object obj) {
        mMode = i;
        this.presenter = obj;
    }

    // Selects which of the merged click handlers runs.
    public final int mMode;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = mMode;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((b) this.presenter).c.a();
            dialog.dismiss();
            return;
        }

        // Dismissing first means the dialog closes even when state 0 returns early.
        dialog.dismiss();
        int state = ((b) this.presenter).e;

        if (state == 0) {
            return;
        }
        // States 1 and 2 both call b.a; any other non-zero state skips it but still reaches c.b().
        if (state == 1) {
            b.a((b) this.presenter);
        } else if (state == 2) {
            b.a((b) this.presenter);
        }
        ((b) this.presenter).c.b();
    }
}
