/*
 * Updates two views of a BaseSessionFragment from Boolean LiveData values. Mode 0 drives the
 * visibility of the onlineState label, and mode 1 drives whether the addFriend button is enabled.
 */
package unnamed;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.conversation.session.BaseSessionFragment;

import app.ids.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineStateObserver<T> implements Observer<T> {

    public final Object host;

    public OnlineStateObserver(int i, Object obj) {
        mMode = i;
        this.host = obj;
    }

    // Selects which of the merged observers runs.
    public final int mMode;

    @Override
    public final void onChanged(T t) {
        int i = mMode;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            Boolean bool = (Boolean) t;
            // A null Boolean throws on unboxing. true disables addFriend and false enables it.
            TextView addFriend = (TextView) ((BaseSessionFragment) this.host).findViewCached(ViewIds.addFriend);
            Intrinsics.checkNotNullExpressionValue(addFriend, "addFriend");
            addFriend.setEnabled(!bool);
        } else {
            Boolean bool2 = (Boolean) t;
            TextView onlineState = (TextView) ((BaseSessionFragment) this.host).findViewCached(ViewIds.onlineState);
            Intrinsics.checkNotNullExpressionValue(onlineState, "onlineState");
            // 0 is View.VISIBLE and 8 is View.GONE, so while the label is hidden it takes no
            // layout space.
            onlineState.setVisibility(bool2 ? 0 : 8);
        }
    }
}
