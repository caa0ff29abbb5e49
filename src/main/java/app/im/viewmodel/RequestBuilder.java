/*
 * Builds a Request from the data and flags set on the builder. It adds a request id from a static
 * counter, the client version, id and name from ClientInfoHolder, and a log id.
 */
package app.im.viewmodel;

import com.google.protobuf.MessageLite;

import java.util.concurrent.atomic.AtomicLong;

import core.client.ClientInfo;
import core.client.ClientInfoHolder;
import net.ixvevel.Request;

public final class RequestBuilder<T extends MessageLite>  {
    /**
     * Static, so ids are unique across all builders in the process and the first one is 1.
     */
    public static final AtomicLong requestIdCounter = new AtomicLong(0L);

    public T data;
    public int flags;

    public Request<T> build() {
        long requestId = requestIdCounter.incrementAndGet();
        T rdata = this.data;
        int rflags = flags;
        ClientInfo clientInfo = ClientInfoHolder.clientInfo;

        // Each client field stays "" when no ClientInfo is set or when that field is null.
        String clientVersion = "";
        String clientId = "";
        String client = "";
        if (clientInfo != null) {
            String version = clientInfo.getVersion();
            if (version != null) {
                clientVersion = version;
            }
            String id = clientInfo.getId();
            if (id != null) {
                clientId = id;
            }
            String clientValue = clientInfo.getClient();
            if (clientValue != null) {
                client = clientValue;
            }
        }

        // MD5 hex of the current nanoTime as text, so two builds in the same nanosecond would
        // share a log id.
        String logId = com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(String.valueOf(System.nanoTime()));

        // data and flags are read at build time, so each call picks up later changes and gets a
        // new id.
        return new Request<T>(requestId, rdata, rflags, clientVersion, clientId, client, logId);
    }
}
