/*
 * On click, dismisses the dialog and then passes a new RemoveUserCoroutine, built from the stored
 * AccountSettingFragment, to that fragment's runOnUI, so the dialog is closed before that call is
 * made.
 */
package app.account.profile;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Set once in the constructor; it both supplies the coroutine and runs it.
     */
    public final AccountSettingFragment fragment;

    @Override public final void onClick(DialogInterface dialogInterface, int which) {
        if (dialogInterface == null) {
            Intrinsics.checkNotNullParameter(null, "dialogInterface");
            throw null;
        }
        dialogInterface.dismiss();
        fragment.runOnUI(new RemoveUserCoroutine(fragment));
    }

    public LogoutConfirmListener(AccountSettingFragment accountSettingFragment) {
        this.fragment = accountSettingFragment;
    }
}
