/*
 * Implements a cache-loaded callback whose only effect is to fail when a message is required but
 * this task was built without one; otherwise it finishes immediately and ignores the context and
 * value.
 */
package app.sync;

import app.cache.callback.CacheListener;
import app.cache.model.AppContext;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ReconnectTask extends CacheListener.BaseActionHandler {
    public final String message;

    public ReconnectTask(String message) {
        this.message = message;
    }

    @Override
    public Object onCacheLoaded(AppContext appContext, boolean requireMessage, String value, Continuation<? super Unit> continuation) {
        // When a message is required and none was supplied, this throws; in every other case the
        // method returns Unit.
        if (requireMessage && this.message == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
