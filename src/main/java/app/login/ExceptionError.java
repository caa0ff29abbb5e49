/*
 * Failure message wrapping a caught exception; its text is always null.
 */
package app.login;

import app.parcel.BaseMessage;

public final class ExceptionError extends BaseMessage {
    public final Exception exception;

    public ExceptionError(Exception exception) {
        super(null, 1);
        this.exception = exception;
    }
}
