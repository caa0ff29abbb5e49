package app.location;

import android.util.Log;

public final class PermissionGrantedAction extends z.t.c.h_2 implements z.t.b.a {

    @Override
    public final String getName() {
        return "permissionGrant";
    }

    @Override
    public final z.x.c d() {
        return z.t.c.s_2.a(LocationPickerFragment.class);
    }

    @Override
    public final String f() {
        return "permissionGrant()V";
    }

    public PermissionGrantedAction(LocationPickerFragment locationPickerFragment) {
        super(0, locationPickerFragment);
    }

    @Override
    public Object invoke() {
        Log.d(((LocationPickerFragment) this.b_3).logTag, ("All permission is grant!").toString());
        return z.o.a;
    }
}
