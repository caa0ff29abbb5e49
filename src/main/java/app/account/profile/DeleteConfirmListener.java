/*
 * Closes the confirmation dialog, then passes a new RemoveUserJob, built from the stored
 * SettingFragment, to that fragment's launch method.
 */
package app.account.profile;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final SettingFragment fragment;

    @Override public final void onClick(DialogInterface dialogInterface, int which) {
        // A null dialog throws an exception naming the parameter before anything else runs.
        if (dialogInterface == null) {
            Intrinsics.checkNotNullParameter(null, "dialogInterface");
            throw null;
        }
        dialogInterface.dismiss();
        fragment.launch(new RemoveUserJob(fragment, null));
    }

    public DeleteConfirmListener(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
