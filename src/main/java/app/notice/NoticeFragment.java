/*
 * Hosts a two-page notices screen. Once the view exists, it wires a back button that pops this
 * fragment through the navigator, and it pairs a tab strip with a pager whose adapter builds a
 * NoticeListFragment for page 0 and a SystemNoticeFragment for page 1. It then starts a
 * TabBadgeUpdater through launchWithContext. Views come from an id-to-view map that fills lazily
 * and is emptied in onDestroyView, so lookups only hold between view creation and destruction.
 */
package app.notice;

import com.lordevo.location.R;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPagerFixed;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

import app.base2.BaseFragment;
import app.base2.Navigator;
import app.view.ids.ViewIds;

public final class NoticeFragment extends BaseFragment {
    public final int layoutId;
    public HashMap cachedViews;

    public NoticeFragment() {
        super();
        // layout resource id
        this.layoutId = R.layout.fragment_notice;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        ((ImageView) this.getCachedView(ViewIds.back)).setOnClickListener((v) -> {
            Navigator navigator = this.getNavigator();
            // The navigator may be absent, and in that case the back click does nothing.
            if (navigator != null) {
                navigator.popFragment(this);
            }
        });

        // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so only the
        // visible page reaches the resumed state.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(this.getChildFragmentManager(), 1) {

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "我的消息" : "系统消息";
            }

            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 yields the system page; with getCount at 2, only
                // positions 0 and 1 are requested.
                return position == 0 ? new NoticeListFragment() : new SystemNoticeFragment();
            }
        };

        ViewPagerFixed viewPager = (ViewPagerFixed) this.getCachedView(ViewIds.viewPager);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
        viewPager.setAdapter(adapter);

        ((TabLayout) this.getCachedView(ViewIds.tabLayout)).setupWithViewPager((ViewPagerFixed) this.getCachedView(ViewIds.viewPager));

        TabBadgeUpdater updater = new TabBadgeUpdater(this);
        this.launchWithContext(updater);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here keeps views of the destroyed hierarchy from being returned once
        // the view is recreated.
        this.clearViewCache();
    }

    public void clearViewCache() {
        if (this.cachedViews != null) {
            this.cachedViews.clear();
        }
    }

    public View getCachedView(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        View view = (View) this.cachedViews.get(id);
        // A miss falls back to findViewById on the current root and stores the result, even null.
        // Without a root view, the method returns null and caches nothing.
        if (view == null) {
            View view2 = this.getView();
            if (view2 == null) {
                return null;
            }

            view = view2.findViewById(id);
            this.cachedViews.put(id, view);
        }

        return view;
    }
}
