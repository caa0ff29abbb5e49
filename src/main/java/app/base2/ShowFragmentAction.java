/*
 * Transaction step used by navigateDeferred. It builds and registers the fragment's tag and
 * optionally records a back stack entry under it. It then applies the caller's transition or the
 * default one, and replaces the container's content with the fragment under that tag.
 */
package app.base2;

import androidx.fragment.app.Fragment;

import app.core.common.base.R;

public final class ShowFragmentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FragmentNavigator navigator;
    public final Fragment fragment;
    public final boolean addToStack;
    public final Transition transition;

    public ShowFragmentAction(FragmentNavigator navigator, Fragment fragment, boolean addToStack, Transition transition) {
        super(1);

        this.navigator = navigator;
        this.fragment = fragment;
        this.addToStack = addToStack;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((androidx.fragment.app.FragmentTransaction) value);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.fragment.app.FragmentTransaction transaction) {
        String tag = this.navigator.buildTag(fragment);
        this.navigator.registerTag(fragment);
        if (this.addToStack) {
            FragmentNavigator.addToBackStack(navigator, transaction, tag);
        }

        Transition transition = this.transition;
        if (transition == null) {
            // Fallback when the caller passes no transition: the app's slide animation resources,
            // in enter, exit, pop-enter, pop-exit order.
            transition = new Transition(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        }

        transaction.setCustomAnimations(transition.enterAnim, transition.exitAnim, transition.popEnterAnim, transition.popExitAnim);
        int id = navigator.containerId;

        // A zero id is rejected, since replace needs a real container view id.
        if (id == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        } else {
            // Replace takes out whatever is in the container; when a back stack entry was added,
            // popping it restores the previous content.
            transaction.replace(id, fragment, tag);
        }
    }
}
