/*
 * Forwards the smart refresh layout's refresh callback to the host fragment's onRefresh, passing
 * the same layout along; a null layout throws instead.
 */
package app.recycler;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RefreshListener implements OnRefreshListener {
    public final BaseRecyclerFragment<?> host;
    @Override
    public final void onRefresh(@NotNull RefreshLayout it) {
        if (it == null) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            throw null;
        } else {
            host.onRefresh(it);
        }
    }

    public RefreshListener(BaseRecyclerFragment<?> host) {
        this.host = host;
    }
}
