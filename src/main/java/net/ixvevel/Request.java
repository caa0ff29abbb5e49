package net.ixvevel;

import e.i.d.ByteString;
import e.i.d.CodedOutputStream;
import e.i.d.s0;

import pb.Default;

import z.t.c.Intrinsics;

public final class Request<T extends s0> extends Packet {
    public final T payload;

    public final String clientVersion;

    public final String clientId;

    public final String clientProduct;

    public final String uuid;

    public Request(long requestId, T payload, int type, String clientVersion, String id, String clientProduct, String uuid) {
        super(requestId, type);
        if (clientVersion == null) {
            Intrinsics.throwParameterIsNullException("clientVersion");
            throw null;
        }
        if (id == null) {
            Intrinsics.throwParameterIsNullException("clientId");
            throw null;
        }
        this.payload = payload;
        this.clientVersion = clientVersion;
        this.clientId = id;
        this.clientProduct = clientProduct;
        this.uuid = uuid;
    }

    public final void writeTo(CodedOutputStream codedOutputStream) {
        ByteString data;
        if (codedOutputStream == null) {
            Intrinsics.throwParameterIsNullException("codedOutputStream");
            throw null;
        }
        data = payload == null ? null : payload.toByteString();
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
        codedOutputStream.Y(request.getSerializedSize());
        request.writeTo(codedOutputStream);
        codedOutputStream.P();
    }

    @Override
    public String toString() {
        return new StringBuilder("Request(requestId=").append(requestId).append(", data=").append(payload).append(", type=")
                .append(type).append(", clientVersion='").append(clientVersion).append("', clientId='").append(clientId)
                .append("', uuid='").append(uuid).append("', product='").append(clientProduct).append("')").toString();
    }
}
