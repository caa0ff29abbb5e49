/*
 * Dismisses the dialog and, when a Navigator is present, pops it with a JsPayHandler.PayResult
 * built from text and a code fixed by mMode.
 */
package unnamed;

import android.content.DialogInterface;

import app.base2.Navigator;

import app.ui.listener.JsPayHandler;

public final class DialogResultListener implements DialogInterface.OnClickListener {

    public final Object callback;
    public final Object text;

    public DialogResultListener(int i, Object obj, Object obj2) {
        mMode = i;
        this.callback = obj;
        this.text = obj2;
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
            // Mode 1 sends code 0 and mode 0 sends code 1. With a null navigator the dialog is
            // still dismissed, but no result is returned.
            dialog.dismiss();
            Navigator navigator = (Navigator) this.callback;
            if (navigator != null) {
                navigator.popWithResult(new JsPayHandler.PayResult((String) this.text, 0));
            }
        } else {
            dialog.dismiss();
            Navigator navigator = (Navigator) this.callback;
            if (navigator != null) {
                navigator.popWithResult(new JsPayHandler.PayResult((String) this.text, 1));
            }
        }
    }
}
