/*
 * Wraps the exception from a failed Request in an ExceptionWrapper; only the exception reaches the
 * superclass.
 */
package app.im.activity;

import app.either.ExceptionWrapper;
import net.ixvevel.Request;

public final class RequestFailure extends ExceptionWrapper {
    public RequestFailure(Request<?> request, Exception exception) {
        super(exception);
    }
}
