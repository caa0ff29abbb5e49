package app.base2;

import androidx.fragment.app.Fragment;

import app.core.common.base.R;

public final class ShowFragmentAction extends z.t.c.j implements z.t.b.l {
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
    public Object N(Object value) {
        this.invoke((u.m.a.r) value);
        return z.o.a;
    }

    public final void invoke(u.m.a.r transaction) {
        String tag = this.navigator.buildTag(fragment);
        this.navigator.registerTag(fragment);
        if (this.addToStack) {
            FragmentNavigator.addToBackStack(navigator, transaction, tag);
        }

        Transition transition = this.transition;
        if (transition == null) {
            transition = new Transition(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        }

        transaction.b_3 = transition.enterAnim;
        transaction.c = transition.exitAnim;
        transaction.d = transition.popEnterAnim;
        transaction.e_3 = transition.popExitAnim;
        int id = navigator.containerId;

        if (id == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        } else {
            transaction.f(id, fragment, tag, 2);
        }
    }
}
