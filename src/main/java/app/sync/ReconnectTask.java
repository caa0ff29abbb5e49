package app.sync;

import app.cache.callback.CacheListener;
import app.cache.model.AppContext;

import z.o;
import z.r.d;
import z.t.c.i;

public final class ReconnectTask extends CacheListener.BaseActionHandler {
    public final String message;

    public ReconnectTask(String message) {
        this.message = message;
    }

    @Override
    public Object onCacheLoaded(AppContext appContext, boolean requireMessage, String value, d<? super o> continuation) {
        if (requireMessage && this.message == null) {
            i.h("<set-?>");
            throw null;
        }
        return o.a;
    }
}
