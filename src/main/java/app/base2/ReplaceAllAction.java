/*
 * Transaction step used by replaceFragment. It removes and detaches every fragment the manager
 * holds, then adds the new fragment to the navigator's container under the registered tag. The new
 * fragment becomes the primary navigation fragment, and no back stack entry is recorded for it.
 */
package app.base2;

import androidx.fragment.app.Fragment;

import java.util.Iterator;

public final class ReplaceAllAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final FragmentNavigator navigator;
    public final Fragment fragment;
    public final String tag;

    public ReplaceAllAction(androidx.fragment.app.FragmentManager fragmentManager, FragmentNavigator navigator, Fragment fragment, String tag) {
        super(1);
        this.fragmentManager = fragmentManager;
        this.navigator = navigator;
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((androidx.fragment.app.FragmentTransaction) value);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.fragment.app.FragmentTransaction transaction) {
        // The list is read when the action runs, before the commit, so it includes every fragment
        // held at that moment, including ones outside the navigator's container.
        Iterator iterator = this.fragmentManager.getFragments().iterator();

        while (iterator.hasNext()) {
            Fragment fragment = (Fragment) iterator.next();
            transaction.remove(fragment);
            transaction.detach(fragment);
        }

        transaction.add(navigator.containerId, this.fragment, tag);
        transaction.setPrimaryNavigationFragment(this.fragment);
    }
}
