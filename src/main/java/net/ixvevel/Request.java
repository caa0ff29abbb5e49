/*
 * Wraps a protobuf payload with client identification fields and writes it as one length-prefixed
 * Default.Request message onto a CodedOutputStream. The constructor hands requestId and type to
 * Packet and rejects a null clientVersion or clientId. writeTo nests the payload's serialized
 * bytes as the data field, then writes the message's size as a varint, the message itself, and a
 * flush. A reader can therefore split consecutive requests on one stream by reading each prefix
 * first.
 */
package net.ixvevel;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;

import pb.Default;

import kotlin.jvm.internal.Intrinsics;

public final class Request<T extends MessageLite> extends Packet {
    public final T payload;

    public final String clientVersion;

    public final String clientId;

    public final String clientProduct;

    public final String uuid;

    /**
     * The id parameter is stored as clientId; clientProduct and uuid are stored without a null
     * check here.
     */
    public Request(long requestId, T payload, int type, String clientVersion, String id, String clientProduct, String uuid) {
        super(requestId, type);
        if (clientVersion == null) {
            Intrinsics.checkNotNullParameter(null, "clientVersion");
            throw null;
        }
        if (id == null) {
            Intrinsics.checkNotNullParameter(null, "clientId");
            throw null;
        }
        this.payload = payload;
        this.clientVersion = clientVersion;
        this.clientId = id;
        this.clientProduct = clientProduct;
        this.uuid = uuid;
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        ByteString data;
        if (codedOutputStream == null) {
            Intrinsics.checkNotNullParameter(null, "codedOutputStream");
            throw null;
        }
        // A null payload is sent as empty data instead of failing.
        data = payload == null ? ByteString.EMPTY : payload.toByteString();
        // The int type kept by Packet is turned back into the PackageType enum by its wire number.
        Default.Request request = Default.Request.newBuilder()
                .setClientId(clientId)
                .setClientVersion(clientVersion)
                .setClientProduct(clientProduct)
                .setType(Default.PackageType.forNumber(type))
                .setData(data)
                .setRequestId(requestId)
                .setUuid(uuid)
                .build();
        Intrinsics.checkExpressionValueIsNotNull(request, "Default.Request.newBuild…equest.uuid\n    }.build()");
        // size prefix, then the message itself
        codedOutputStream.writeUInt32NoTag(request.getSerializedSize());
        request.writeTo(codedOutputStream);
        // Flushing pushes the buffered bytes to the underlying stream so the request leaves now
        // rather than after later writes.
        codedOutputStream.flush();
    }

    @Override
    public String toString() {
        return new StringBuilder("Request(requestId=").append(requestId).append(", data=").append(payload).append(", type=")
                .append(type).append(", clientVersion='").append(clientVersion).append("', clientId='").append(clientId)
                .append("', uuid='").append(uuid).append("', product='").append(clientProduct).append("')").toString();
    }
}
