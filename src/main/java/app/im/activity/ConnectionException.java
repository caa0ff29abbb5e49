/*
 * Checked exception whose message carries the connection state number, for example "Connection
 * error. State : 4".
 */
package app.im.activity;

import java.io.Serializable;

public final class ConnectionException extends Exception implements Serializable {
    public ConnectionException(int state) {
        super("Connection error. State : " + state);
    }
}
