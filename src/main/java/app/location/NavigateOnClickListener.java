package app.location;

import android.content.DialogInterface;

import app.base2.Navigator;
import app.payment.vip.VipFragment;
import s.a.h2;

public final class NavigateOnClickListener implements DialogInterface.OnClickListener {
    public final LocationFragment fragment;

    public NavigateOnClickListener(LocationFragment locationFragment) {
        this.fragment = locationFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        Navigator navigator = this.fragment.getNavigator();
        if (navigator != null) {
            h2.N(navigator, new VipFragment(), null, 2, null);
        }
    }
}
