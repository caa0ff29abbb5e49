/*
 * Starts a permission request from MapFragment when a view is clicked. It builds a
 * PermissionRequester from the fragment, the context and the fragment's rationale string, then
 * calls requestPermissions. Granted and Insufficient are passed as the callbacks, and they log or
 * show the denied state.
 */
package app.feature.map;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.common.utils.PermissionRequester;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestClickListener
implements View.OnClickListener {
    public final MapFragment $this_apply;
    public final Context $this_with;

    @Override
    public final void onClick(View view) {
        MapFragment mapFragment = this.$this_apply;
        Context context = this.$this_with;
        String string2 = mapFragment.getString(2131886430);
        Intrinsics.checkExpressionValueIsNotNull((Object)string2, (String)"getString(R.string.open_permission_reason)");
        // A new requester is built on every click, so nothing is carried over between taps. The
        // fragment must still be attached, because getString reads its resources.
        PermissionRequester permissionRequester = new PermissionRequester((Fragment)mapFragment, context, string2, e.i.a.b.c.q.b.T0(), new Granted(this.$this_apply), new Insufficient(this.$this_apply), 0, 64);
        permissionRequester.requestPermissions();
    }

    public PermissionRequestClickListener(MapFragment mapFragment, Context context) {
        this.$this_apply = mapFragment;
        this.$this_with = context;
    }
}
