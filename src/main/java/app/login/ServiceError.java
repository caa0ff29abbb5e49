/*
 * Failure message carrying the auth service's result code alongside its message text.
 */
package app.login;

import app.parcel.BaseMessage;

public final class ServiceError extends BaseMessage {
    public final String code;

    public ServiceError(String code, String message) {
        super(message);
        this.code = code;
    }
}
