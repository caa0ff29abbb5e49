/*
 * Shows system notices in an Epoxy list inside a smart refresh layout, with pull-to-refresh and
 * auto load-more switched off. The list is filled by launching RefreshDataSuspend once the view is
 * created, and again on each load-more callback. Views found by id are cached in a map keyed by
 * id: findCachedView fills it lazily, and onDestroyView empties it so views from a destroyed
 * hierarchy are not handed out again.
 */
package app.notice;

import com.lordevo.location.R;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.recycler.ControllerFragment;
import app.recycler.ListViewIds;
import app.view.ids.ViewIds;

import androidx.core.view.ViewKt;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.lordevo.location.feature.notice.SystemNoticeListController;

import java.util.HashMap;

/**
 * 系统通知模块
 */
public final class SystemNoticeFragment extends ControllerFragment {
  public final int layoutId;
  
  public SystemNoticeFragment() {
    layoutId = 2131558510;
  }
  
  @Override
  public int getLayoutId() {
    return layoutId;
  }
  
  @Override
  public EpoxyController createController(Context context) {
    return new SystemNoticeListController();
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) view.findViewById(R.id.recyclerView);
    recyclerView.setItemSpacingDp(24);
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findCachedView(ListViewIds.smartRefresh);
    if (refreshLayout != null) {
      // Top and bottom padding are given in dp and converted to pixels so the spacing matches the
      // 24dp item gap on any screen density.
      refreshLayout.setPadding(0, SizeUtils.dp2px(24f), 0, SizeUtils.dp2px(24f));
      // Because refresh is disabled here, the empty onRefresh is not expected to be reached.
      refreshLayout.setEnableRefresh(false);
      refreshLayout.setEnableAutoLoadMore(false);
    }
    
    launch(new RefreshDataSuspend(this));
  }
  
  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    // Each load-more callback starts another fetch with the same suspend block used for the first
    // load.
    launch(new RefreshDataSuspend(this));
  }
  
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
  }
  
  @Override
  public void showEmptyView() {
    TextView view = (TextView) findCachedView(ViewIds.emptyTextView);
    if (view != null) {
      ViewKt.setVisible(view, true);
    }
  }
  
  @Override
  public void hideEmptyView() {
    TextView view = (TextView) findCachedView(ViewIds.emptyTextView);
    if (view != null) {
      ViewKt.setVisible(view, false);
    }
  }
  
  public HashMap viewCache;
  
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }
  
  public void clearViewCache() {
    if (viewCache != null) {
      viewCache.clear();
    }
  }
  
  @Override
  public View findCachedView(int id) {
    // The map is created on first use, so a lookup before any view exists still works.
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) viewCache.get(id);
    // A missing id caches null, and the next call retries findViewById.
    if (view == null) {
      View view2 = getView();
      // Before the view exists or after it is destroyed, null is returned and nothing is cached.
      if (view2 == null) {
        return null;
      }
      view = view2.findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }
}
