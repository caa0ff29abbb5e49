/*
 * Activity base that owns one FragmentNavigator, built lazily from the support FragmentManager and
 * the subclass's container id, and exposes it through NavigatorHost. Back presses go to the
 * navigator first and reach the OnBackPressedDispatcher only when the navigator reports them as
 * not consumed.
 */
package app.base2;

import app.cache.model.ScopedActivity;

public abstract class NavigatorActivity extends ScopedActivity implements NavigatorHost {
    /**
     * getContainerId is first read on first access to the navigator, not during activity
     * construction.
     */
    public final kotlin.Lazy navigatorLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            androidx.fragment.app.FragmentManager manager = NavigatorActivity.this.getSupportFragmentManager();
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
            getOnBackPressedDispatcher().onBackPressed();
        }

    }

    @Override
    public Navigator getNavigator() {
        return requireNavigator();
    }
}
