/*
 * Bridges the auth listener back into a coroutine. LoginManager stores one of these as its pending
 * callback, and invoking it with a Result resumes the continuation created in getToken, so that
 * Result becomes getToken's value.
 */
package app.login;

import app.parcel.Result;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContinuationLambda extends Lambda implements Function1 {
    public final CancellableContinuation continuation;

    public ContinuationLambda(CancellableContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object value) {
        Result result = (Result) value;
        if (result != null) {
            continuation.resumeWith(result);
            return Unit.INSTANCE;
        } else {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
    }
}
