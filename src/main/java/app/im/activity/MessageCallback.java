/*
 * Callback pair for network replies: onMessage receives a decoded protobuf response and onError
 * receives the failure.
 */
package app.im.activity;

import com.google.protobuf.MessageLite;
import net.ixvevel.Response;

public interface MessageCallback {
    void onMessage(Response<MessageLite> msg);

    void onError(Exception error);
}
