/*
 * Dialog button handler that closes the dialog and then opens a VipFragment through the navigator
 * of the LocationFragment it was built with.
 */
package app.location;

import android.content.DialogInterface;

import app.base2.Navigator;
import app.payment.vip.VipFragment;
import app.base2.NavigationKt;

public final class NavigateOnClickListener implements DialogInterface.OnClickListener {
    public final LocationFragment fragment;

    public NavigateOnClickListener(LocationFragment locationFragment) {
        this.fragment = locationFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (dialogInterface != null) {
            // The dialog is closed before navigating, so it does not stay over the new screen.
            dialogInterface.dismiss();
        }
        // The navigator is read at click time rather than stored; if it is null, the click only
        // closes the dialog.
        Navigator navigator = this.fragment.getNavigator();
        if (navigator != null) {
            NavigationKt.navigate(navigator, new VipFragment(), null);
        }
    }
}
