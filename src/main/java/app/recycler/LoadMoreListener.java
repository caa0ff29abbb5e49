/*
 * Forwards the smart refresh layout's load-more callback to the host fragment's onLoadMore,
 * passing the same layout along; a null layout throws instead.
 */
package app.recycler;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LoadMoreListener implements OnLoadMoreListener {
    public final BaseRecyclerFragment<?> host;
    @Override
    public final void onLoadMore(@NotNull RefreshLayout it) {
        if (it == null) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            throw null;
        } else {
            host.onLoadMore(it);
        }
    }

    public LoadMoreListener(BaseRecyclerFragment<?> host) {
        this.host = host;
    }
}
