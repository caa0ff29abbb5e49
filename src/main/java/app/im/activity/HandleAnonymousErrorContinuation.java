/*
 * Continuation object for the suspend function IMBaseActivity.handleAnonymousError$suspendImpl.
 * Its public fields are the storage that function reads and writes between suspensions.
 */
package app.im.activity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import pub.fury.im.imsdk.impl.IMBaseActivity;

@DebugMetadata(c = "pub.fury.im.imsdk.impl.IMBaseActivity", f = "IMBaseActivity.kt", l = {262}, m = "handleAnonymousError$suspendImpl")
public final class HandleAnonymousErrorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object state;
    public Object handler;
    public Object extra;
    public final IMBaseActivity activity;

    public HandleAnonymousErrorContinuation(IMBaseActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering the suspend function, which then receives
        // this object as its continuation and null for the two other arguments.
        this.label |= 0x80000000;
        return IMBaseActivity.handleAnonymousError$suspendImpl(this.activity, null, null, this);
    }
}
