package app.base2;

import androidx.fragment.app.Fragment;

import java.util.Iterator;

public final class ReplaceAllAction extends z.t.c.j implements z.t.b.l {
    public final u.m.a.i fragmentManager;
    public final FragmentNavigator navigator;
    public final Fragment fragment;
    public final String tag;

    public ReplaceAllAction(u.m.a.i fragmentManager, FragmentNavigator navigator, Fragment fragment, String tag) {
        super(1);
        this.fragmentManager = fragmentManager;
        this.navigator = navigator;
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public Object N(Object value) {
        this.invoke((u.m.a.r) value);
        return z.o.a;
    }

    public final void invoke(u.m.a.r transaction) {
        Iterator iterator = this.fragmentManager.h().iterator();

        while (iterator.hasNext()) {
            Fragment fragment = (Fragment) iterator.next();
            transaction.g(fragment);
            transaction.h(fragment);
        }

        transaction.f(navigator.containerId, this.fragment, tag, 1);
        transaction.j(this.fragment);
    }
}
