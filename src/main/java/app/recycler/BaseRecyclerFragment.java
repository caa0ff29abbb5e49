/*
 * Provides a base fragment for pull-to-refresh lists. Once the view exists, it fits the smart
 * refresh layout with a header, a footer and two listeners that send refresh and load-more
 * gestures back to the abstract onRefresh and onLoadMore. It then asks for the adapter once and
 * installs it on the recycler view with a layout manager and an item decoration. Every view is
 * reached through the subclass's findCachedView, so a layout without a given id simply skips that
 * step. finishRefresh closes the cycle by stopping the refresh indicator and showing or hiding the
 * empty view.
 */
package app.recycler;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

import app.base2.BaseFragment;
import app.ui.dialog.ViewIds;

import pub.fury.platform.ui.EmptyView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Adapter is the concrete adapter type that getAdapter returns and the adapter field holds.
 */
public abstract class BaseRecyclerFragment<Adapter extends RecyclerView.Adapter< ?> > extends BaseFragment {


    /**
     * Reached through RefreshListener when the user pulls down; finishRefresh is the way shown
     * here to stop the refresh indicator afterwards.
     */
    public abstract void onRefresh(@NotNull RefreshLayout underscore);

    /**
     * Reached through LoadMoreListener when the footer triggers loading more; nothing in this
     * class ends the load-more state, so implementations do that on the RefreshLayout they
     * receive.
     */
    public abstract void onLoadMore(@NotNull RefreshLayout underscore);

    /**
     * Called once per view creation, from onViewCreated after super.onViewCreated, and the result
     * is kept in the adapter field; an implementation may rely on state it prepared before calling
     * super.onViewCreated, as ControllerFragment does.
     */
    public  abstract @NotNull Adapter getAdapter();

    /**
     * Every view lookup in this class goes through this method; returning null for an id turns the
     * matching helper into a no-op instead of a failure.
     */
    public abstract View findCachedView(int id);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    /**
     * Uses GONE rather than INVISIBLE so the empty view gives its space back to the list; does
     * nothing if the layout has no empty view.
     */
    public void hideEmptyView() {
        EmptyView container = (EmptyView)this.findCachedView(ViewIds.emptyView);
        if (container != null) {
            container.setVisibility(View.GONE);
        }

    }

    /**
     * Null until onViewCreated runs; after that it holds the same adapter instance that is set on
     * the recycler view.
     */
    public Adapter adapter;

    /**
     * The default is a vertical linear list; a grid manager should be paired with a decoration
     * whose spanCount matches, because SpacingItemDecoration derives each item's column from that
     * count.
     */
    public @Nullable RecyclerView.LayoutManager createLayoutManager() {
        LinearLayoutManager manager = new LinearLayoutManager(this.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return (RecyclerView.LayoutManager)manager;
    }

    /**
     * Runs action only when the recycler view is found, so callers need no null check; a null
     * action throws before any lookup.
     */
    public final void withRecyclerView(@NotNull Function1<? super RecyclerView, Unit> action) {
        if (action == null) {
            Intrinsics.checkParameterIsNotNull(action, "action");
            throw null;
        } else {
            RecyclerView it = (RecyclerView)this.findCachedView(ViewIds.recyclerView);
            if (it != null) {
                action.invoke(it);
            }

        }
    }

    public void showEmptyView() {
        EmptyView container = (EmptyView)this.findCachedView(ViewIds.emptyView);
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Same contract as withRecyclerView, applied to the smart refresh layout.
     */
    public final void withSmartRefresh(@NotNull Function1<? super SmartRefreshLayout, Unit> action) {
        if (action == null) {
            Intrinsics.checkParameterIsNotNull(action, "action");
            throw null;
        } else {
            SmartRefreshLayout it = (SmartRefreshLayout)this.findCachedView(ViewIds.smartRefresh);
            if (it != null) {
                action.invoke(it);
            }

        }
    }

    /**
     * Ends the refresh as successful, then toggles the empty view from isEmpty; for example,
     * finishRefresh(true) after a reload that returned no rows stops the spinner and shows the
     * empty view. The empty view is toggled even when no refresh layout exists, and the load-more
     * state is left alone.
     */
    public final void finishRefresh(boolean isEmpty) {
        SmartRefreshLayout it;
        if ((it = (SmartRefreshLayout) this.findCachedView(ViewIds.smartRefresh)) != null) {
            it.finishRefresh(true);
        }

        if (isEmpty) {
            this.showEmptyView();
        } else {
            this.hideEmptyView();
        }

    }

    /**
     * A null return keeps whatever header the layout already has, since onViewCreated only
     * installs non-null results; the same holds for createFooter.
     */
    public @Nullable RefreshHeader createHeader() {
        MaterialHeader header = new MaterialHeader(this.getContext(), null);
        return header;
    }

    public @Nullable RefreshFooter createFooter() {
        BallPulseFooter footer = new BallPulseFooter(this.getContext(), null);
        return footer;
    }

    /**
     * The default gives spanCount 1 with no reverse, so in SpacingItemDecoration every column is 0
     * and the left and right offsets are 0. Only items after the first get a top offset equal to
     * the spacing, which draws a half-dp gap between rows. Return null to add no decoration.
     */
    public @Nullable RecyclerView.ItemDecoration createItemDecoration() {
        int spacing = SizeUtils.dp2px((float)0.5);
        return (RecyclerView.ItemDecoration)(new SpacingItemDecoration(spacing, 1, false));
    }

    /**
     * Order matters here. The refresh layout is fitted first, then getAdapter is called once and
     * stored, and only then does the recycler view get its adapter, layout manager and decoration.
     * Because getAdapter runs after super.onViewCreated, a subclass can prepare what the adapter
     * needs before calling super. A null view throws.
     */
    @Override
    public void onViewCreated(@org.jetbrains.annotations.Nullable @SuppressLint(value = { "UnknownNullness" }) View view, @org.jetbrains.annotations.Nullable @SuppressLint(value = { "UnknownNullness" }) Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        } else {
            super.onViewCreated(view, savedInstanceState);
            this.withSmartRefresh((Function1)(new Function1() {
                public Object invoke(Object arg) {
                    this.invoke((SmartRefreshLayout)arg);
                    return Unit.INSTANCE;
                }

                public final void invoke(@NotNull SmartRefreshLayout it) {
                    if (it == null) {
                        Intrinsics.checkParameterIsNotNull(it, "$receiver");
                        throw null;
                    } else {
                        RefreshHeader header = BaseRecyclerFragment.this.createHeader();
                        if (header != null) {
                            it.setRefreshHeader(header);
                        }

                        RefreshFooter footer = BaseRecyclerFragment.this.createFooter();
                        if (footer != null) {
                            it.setRefreshFooter(footer);
                        }

                        // Both listeners hold this fragment and forward each gesture to its
                        // onRefresh or onLoadMore.
                        it.setOnRefreshListener(new RefreshListener(BaseRecyclerFragment.this));
                        it.setOnLoadMoreListener(new LoadMoreListener(BaseRecyclerFragment.this));
                    }
                }
            }));
            this.adapter = this.getAdapter();
            this.withRecyclerView((Function1)(new Function1() {
                public Object invoke(Object arg) {
                    this.invoke((RecyclerView)arg);
                    return Unit.INSTANCE;
                }

                public final void invoke(@NotNull RecyclerView it) {
                    if (it == null) {
                        Intrinsics.checkParameterIsNotNull(it, "$receiver");
                        throw null;
                    } else {
                        // Uses the field assigned just above, so the recycler view and the adapter
                        // field share one instance.
                        it.setAdapter(BaseRecyclerFragment.this.adapter);
                        it.setLayoutManager(BaseRecyclerFragment.this.createLayoutManager());
                        RecyclerView.ItemDecoration decoration = BaseRecyclerFragment.this.createItemDecoration();
                        if (decoration != null) {
                            it.addItemDecoration(decoration);
                        }

                    }
                }
            }));
        }
    }
}
