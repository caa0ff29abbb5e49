package app.location;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import z.t.b.a;

public final class ViewModelStoreOwnerProducer extends z.t.c.j implements a {
    // 0: the owner is a Fragment and its activity's store is used; 1: the owner is a producer of the store owner
    public final int kind;
    public final Object owner;

    public ViewModelStoreOwnerProducer(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // z.t.b.a
    public final Object invoke() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            u.p.f0 viewModelStore = ((u.p.g0) ((a) this.owner).invoke()).getViewModelStore();
            z.t.c.i.c(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
        ComponentActivity activity = ((Fragment) this.owner).requireActivity();
        z.t.c.i.c(activity, "requireActivity()");
        u.p.f0 viewModelStore = activity.getViewModelStore();
        z.t.c.i.c(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
