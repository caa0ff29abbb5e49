/*
 * Dispatches a click to one of five optional callbacks on a FriendRequestItem. The callback is
 * picked by the index fixed at construction, so one class can serve several views of the same
 * item. If the chosen callback is null, the click is a no-op.
 */
package app.care;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class FriendClickHandler
implements View.OnClickListener {
    /**
     * Maps 0 to onItemClick, 1 to onAddFriendClick, 2 to onAbortClick, 3 to onMoreClick and 4 to
     * onCheckLocationClick. Any other value throws a NullPointerException on click.
     */
    public final int index;
    /**
     * Cast to FriendRequestItem on every click, so an owner of any other type fails with a
     * ClassCastException.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int n = this.index;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n == 4) {
                            Function0 function0 = ((FriendRequestItem)this.owner).onCheckLocationClick;
                            if (function0 != null) {
                                function0.invoke();
                            }
                        } else {
                            throw null;
                        }
                    } else {
                        Function0 function02 = ((FriendRequestItem)this.owner).onMoreClick;
                        if (function02 != null) {
                            function02.invoke();
                        }
                    }
                } else {
                    Function0 function03 = ((FriendRequestItem)this.owner).onAbortClick;
                    if (function03 != null) {
                        function03.invoke();
                    }
                }
            } else {
                Function0 function04 = ((FriendRequestItem)this.owner).onAddFriendClick;
                if (function04 != null) {
                    function04.invoke();
                }
            }
        } else {
            Function0 function05 = ((FriendRequestItem)this.owner).onItemClick;
            if (function05 != null) {
                function05.invoke();
            }
        }
    }

    public FriendClickHandler(int n, Object object) {
        this.index = n;
        this.owner = object;
    }
}
