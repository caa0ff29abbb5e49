/*
 * Routes a click to one of two optional callbacks on a UserCardItem: index 0 runs
 * onCheckLocationClick and index 1 runs onRootClick. If that callback is unset, the click does
 * nothing.
 */
package app.care;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class CardClickHandler
implements View.OnClickListener {
    /**
     * Must be 0 or 1. Any other value makes onClick throw a NullPointerException.
     */
    public final int index;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int n = this.index;
        if (n == 0) {
            Function0 function0 = ((UserCardItem)this.owner).onCheckLocationClick;
            if (function0 != null) {
                function0.invoke();
            }
        } else if (n == 1) {
            Function0 function02 = ((UserCardItem)this.owner).onRootClick;
            if (function02 != null) {
                function02.invoke();
            }
        } else {
            throw null;
        }
    }

    public CardClickHandler(int n, Object object) {
        this.index = n;
        this.owner = object;
    }
}
