package app.recycler;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RefreshListener implements e.m.a.b.j.b {
    public final BaseRecyclerFragment<?> host;
    @Override
    public final void d(@NotNull e.m.a.b.f.i it) {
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
