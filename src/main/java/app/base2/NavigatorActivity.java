package app.base2;

import app.cache.model.ScopedActivity;

public abstract class NavigatorActivity extends ScopedActivity implements NavigatorHost {
    public final z.d navigatorLazy = e.i.a.b.c.q.b.o1(new z.t.b.a() {
        @Override
        public Object invoke() {
            u.m.a.i manager = NavigatorActivity.this.B();
            int containerId = NavigatorActivity.this.getContainerId();
            return new FragmentNavigator(manager, containerId);
        }
    });

    public abstract int getContainerId();

    public Navigator requireNavigator() {
        return (Navigator) navigatorLazy.getValue();
    }

    @Override
    public void onBackPressed() {
        if (!this.requireNavigator().isCancelled()) {
            j_3.a();
        }

    }

    @Override
    public Navigator getNavigator() {
        return requireNavigator();
    }
}
