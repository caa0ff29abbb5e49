package app.login;

import app.parcel.Result;

import s.a.CancellableContinuation;

import z.Unit;
import z.t.b.Function1;
import z.t.c.Intrinsics;
import z.t.c.Lambda;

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
            continuation.g(result);
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
    }
}
