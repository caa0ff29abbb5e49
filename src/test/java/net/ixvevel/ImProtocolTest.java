package net.ixvevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import imserver.ImServer;
import pb.Conversation;
import pb.Default;
import pb.User;

/** The app's frames (Request.writeTo, Response.readFrom) against the IM server stand-in */
public class ImProtocolTest {
    private final ImServer server = new ImServer(0);
    private final AtomicLong requestIds = new AtomicLong();

    @Before
    public void setUp() throws IOException {
        server.start();
        server.addSession("sid-a", 7L);
        server.addSession("sid-b", 8L);
    }

    @After
    public void tearDown() throws IOException {
        server.stop();
    }

    private final class Client {
        final Socket socket = new Socket("127.0.0.1", server.getPort());
        final CodedOutputStream output = CodedOutputStream.newInstance(socket.getOutputStream());

        Client() throws IOException {
            socket.setSoTimeout(5000);
        }

        Response<MessageLite> call(int type, MessageLite payload) throws IOException {
            new Request<>(requestIds.incrementAndGet(), payload, type, "1.0", "test", "android", "uuid").writeTo(output);
            return read();
        }

        Response<MessageLite> read() throws IOException {
            return Response.readFrom(socket.getInputStream());
        }

        Client auth(String sid) throws IOException {
            assertTrue(call(1, User.UserAuthRequest.newBuilder().setSid(sid).build()).isSuccess());
            return this;
        }
    }

    @Test
    public void authThenHeartbeat() throws IOException {
        server.setNoticeCounts(userId -> Default.HeartBeatResponse.newBuilder().setNoticeNum(userId - 4).setNewFriendTotal(2L).build());
        Client client = new Client();
        Response<MessageLite> auth = client.call(1, User.UserAuthRequest.newBuilder().setSid("sid-a").build());
        assertEquals(7L, ((User.UserAuthResponse) auth.data).getUserId());

        Response<MessageLite> beat = client.call(9, Default.HeartBeatRequest.getDefaultInstance());
        assertEquals(9, beat.type);
        assertEquals(3L, ((Default.HeartBeatResponse) beat.data).getNoticeNum());
        assertEquals(2L, ((Default.HeartBeatResponse) beat.data).getNewFriendTotal());
    }

    @Test
    public void sendFromAIsPushedToB() throws IOException {
        Client a = new Client().auth("sid-a");
        Client b = new Client().auth("sid-b");
        Conversation.ChatMessage message = Conversation.ChatMessage.newBuilder()
                .setReceiverId(8L)
                .setType(Conversation.ChatMessageType.CMT_Text)
                .setContent(Conversation.ChatMessageContent.newBuilder().setText(Conversation.ChatCT_Text.newBuilder().setText("hi")))
                .build();
        Response<MessageLite> sent = a.call(2, Conversation.ChatMessageSendRequest.newBuilder().setChatMessage(message).build());
        // a new chat: the new-session push comes first, to both sides
        assertEquals(13, sent.type);
        assertTrue(a.read().isSuccess());

        assertEquals(13, b.read().type);
        Response<MessageLite> push = b.read();
        assertEquals(5, push.type);
        Conversation.ChatMessage pushed = ((Conversation.ChatPushNewMessageResponse) push.data).getChatMessage();
        assertEquals("hi", pushed.getContent().getText().getText());
        assertEquals(7L, pushed.getSenderId());

        Response<MessageLite> list = b.call(4, Conversation.ChatMessageListRequest.newBuilder()
                .setChatId(pushed.getChatId()).setType(Conversation.ChatMessageFetchType.CMFT_Latest).build());
        assertEquals(pushed, ((Conversation.ChatMessageListResponse) list.data).getChatMessageList(0));
    }

    @Test
    public void requestBeforeAuthGets60022() throws IOException {
        Client client = new Client();
        Response<MessageLite> beat = client.call(9, Default.HeartBeatRequest.getDefaultInstance());
        assertTrue(beat.isFailed());
        assertEquals(60022L, beat.code);

        Response<MessageLite> detail = client.auth("sid-a").call(11, Conversation.ChatDetailRequest.newBuilder().setChatId(99L).build());
        assertEquals(60102L, detail.code);
    }
}
