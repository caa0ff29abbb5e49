/*
 * Lazily supplies a ViewModelStore for view-model lookup, chosen by kind. It returns either the
 * store of the activity hosting a fragment or the store of whatever owner a nested producer
 * returns. The store is resolved on each invoke call, not at construction.
 */
package app.location;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProducer extends kotlin.jvm.internal.Lambda implements Function0 {
    // 0: the owner is a Fragment and its activity's store is used; 1: the owner is a producer of the store owner
    public final int kind;
    /**
     * This is a Fragment when kind is 0 and a Function0 returning a ViewModelStoreOwner when kind
     * is 1; any other type fails the cast in invoke.
     */
    public final Object owner;

    public ViewModelStoreOwnerProducer(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Any kind other than 0 or 1 ends here in a NullPointerException.
                throw null;
            }
            androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((Function0) this.owner).invoke()).getViewModelStore();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
        // requireActivity throws if the fragment is not attached, so invoke must run only after
        // attachment.
        ComponentActivity activity = ((Fragment) this.owner).requireActivity();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        androidx.lifecycle.ViewModelStore viewModelStore = activity.getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
