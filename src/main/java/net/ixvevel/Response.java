/*
 * Decodes server frames into typed responses. readFrom takes one length-prefixed frame off a
 * stream, and parse decodes the outer Default.Response. It then picks the payload's protobuf type
 * from the package type and parses the inner data bytes into it. The result carries the status
 * code, message, request id and numeric type alongside that payload, and isSuccess treats code 1
 * as the only success.
 */
package net.ixvevel;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import pb.Conversation;
import pb.Default;
import pb.Other;
import pb.User;

import kotlin.jvm.internal.Intrinsics;

public final class Response<T extends MessageLite> extends Packet {
    public final long code;

    public final String message;
    public final T data;

    public Response(long code, String message, long requestId, T data, int type) {
        super(requestId, type);
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static final Response<MessageLite> parse(byte[] bytes) throws InvalidProtocolBufferException {
        Default.Response rawResponse = Default.Response.parseFrom(bytes);
        Intrinsics.checkExpressionValueIsNotNull(rawResponse, "rawResponse");
        ByteString rawData = rawResponse.getData();
        Default.PackageType type = rawResponse.getType();
        Intrinsics.checkExpressionValueIsNotNull(type, "type");
        // The stored type is the enum's wire number, while the payload switch below uses its
        // ordinal; the two need not be equal.
        int number = type.getNumber();
        String msg = rawResponse.getMsg();
        Intrinsics.checkExpressionValueIsNotNull(msg, "rawResponse.msg");
        long code = rawResponse.getCode();
        long requestId = rawResponse.getRequestId();
        Intrinsics.checkExpressionValueIsNotNull(rawData, "rawData");
        // the payload message type follows the position of the package type
        MessageLite payload;
        // Several ordinal pairs share a payload type: for example, 2 and 18 both parse
        // ChatMessageSendResponse. Ordinals not listed, such as 8, 10 or 12, leave data null
        // without an error.
        switch (type.ordinal()) {
            case 1:
                // A malformed payload throws InvalidProtocolBufferException out of parse, just as
                // a malformed outer message does.
                payload = User.UserAuthResponse.parseFrom(rawData);
                break;
            case 2:
            case 18:
                payload = Conversation.ChatMessageSendResponse.parseFrom(rawData);
                break;
            case 3:
            case 19:
                payload = Conversation.ChatListResponse.parseFrom(rawData);
                break;
            case 4:
            case 20:
                payload = Conversation.ChatMessageListResponse.parseFrom(rawData);
                break;
            case 5:
            case 21:
                payload = Conversation.ChatPushNewMessageResponse.parseFrom(rawData);
                break;
            case 6:
            case 22:
                payload = Conversation.ChatTypingResponse.parseFrom(rawData);
                break;
            case 7:
                payload = Conversation.ChatPushTypingResponse.parseFrom(rawData);
                break;
            case 9:
            case 24:
                payload = Default.HeartBeatResponse.parseFrom(rawData);
                break;
            case 11:
            case 23:
                payload = Conversation.ChatDetailResponse.parseFrom(rawData);
                break;
            case 13:
                payload = Conversation.ChatPushNewSessionResponse.parseFrom(rawData);
                break;
            case 16:
                payload = Conversation.ChatRemoveResponse.parseFrom(rawData);
                break;
            case 17:
                payload = Other.AdvertisingNoticeResponse.parseFrom(rawData);
                break;
            case 25:
                payload = Default.TestResponse.parseFrom(rawData);
                break;
            default:
                payload = null;
                break;
        }
        return new Response<>(code, msg, requestId, payload, number);
    }

    /**
     * Reads one frame: a varint size, then a {@link Default.Response} of that size (the mirror of Request.writeTo)
     */
    public static final Response<MessageLite> readFrom(InputStream input) throws IOException {
        // End of stream before the first byte of a frame is reported as EOFException, not as a
        // null result.
        int first = input.read();
        if (first == -1) {
            throw new EOFException();
        }
        // Continues the varint from the first byte. For a 300-byte body the prefix is 0xAC 0x02:
        // the low bits 0x2C plus 2 shifted left by 7 give 44 + 256 = 300.
        byte[] bytes = new byte[CodedInputStream.readRawVarint32(first, input)];
        // readFully blocks until the whole body has arrived and throws EOFException if the stream
        // ends midway; the wrapper keeps no buffer of its own.
        new DataInputStream(input).readFully(bytes);
        return parse(bytes);
    }

    public final boolean isFailed() {
        return !isSuccess();
    }

    /**
     * 请求服务器是否正常处理
     */
    public final boolean isSuccess() {
        // Any other code, including 0, counts as failed, so isFailed is exactly the negation of
        // this.
        return code == 1L;
    }

    @Override
    public String toString() {
        // requestId and type are the values handed to Packet by the constructor.
        return new StringBuilder("Response(code=").append(code).append(", message='").append(message).append("', requestId=")
                .append(requestId).append(", type=").append(type).append(", data=").append(data).append(')').toString();
    }
}
