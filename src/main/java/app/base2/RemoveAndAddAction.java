/*
 * Transaction step that removes and then detaches one fragment and adds nothing.
 * popFragmentInternal uses it when the fragment has no back stack entry to pop.
 */
package app.base2;

import androidx.fragment.app.Fragment;

public final class RemoveAndAddAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Fragment fragment;

    @Override
    public Object invoke(Object value) {
        this.invoke((androidx.fragment.app.FragmentTransaction) value);
        return kotlin.Unit.INSTANCE;
    }

    public void invoke(androidx.fragment.app.FragmentTransaction transaction) {
        transaction.remove(this.fragment);
        transaction.detach(this.fragment);
    }

    public RemoveAndAddAction(Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
