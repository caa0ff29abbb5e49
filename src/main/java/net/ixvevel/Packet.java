package net.ixvevel;

/**
 * What a request and a response share: the request id that pairs them and the package type (pb.Default.PackageType number)
 */
public abstract class Packet {
    public final long requestId;

    public final int type;

    public Packet(long requestId, int type) {
        this.requestId = requestId;
        this.type = type;
    }

    /** The request id, as the IM client reads it */
    public final long getId() {
        return requestId;
    }
}
