package app.recycler;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LoadMoreListener implements e.m.a.b.j.d {
    public final BaseRecyclerFragment<?> host;
    @Override
    public final void b(@NotNull e.m.a.b.f.i it) {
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
