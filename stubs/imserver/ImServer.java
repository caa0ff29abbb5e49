// Stand-in for the app's IM server (jobs.md 3.3), which can't be had: a TCP server on 127.0.0.1 reading
// varint-length-prefixed pb.Default.Request frames and writing varint-length-prefixed pb.Default.Response frames.
// It keeps sessions (sid -> user id, registered by the caller: the HTTP backend issues sids), chats, messages and
// unread counts in memory (a heartbeat's notice count is the linked backend's) and answers auth (1), send (2, pushed
// to the receiver as 5), message list (4), typing (6, pushed as 7), heartbeat (9), chat detail (11), chat enter (14);
// a new chat is pushed to both sides as 13.
// Users' names and avatars come from the backend (setProfile), as the real servers share their users.
package imserver;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.LongFunction;

import pb.Conversation;
import pb.Default;
import pb.User;

public final class ImServer {
    public static final long OK = 1L;
    public static final long NOT_AUTHORIZED = 60022L;
    public static final long CHAT_NOT_FOUND = 60102L;
    public static final long UNSUPPORTED = 404L;
    /** Messages in one answer to a message list request */
    public static final int PAGE = 20;

    private final int requestedPort;
    private ServerSocket serverSocket;
    private volatile boolean answering = true;

    private final Map<String, Long> sessions = new ConcurrentHashMap<>();
    private final Map<Long, Connection> connections = new ConcurrentHashMap<>();
    private volatile LongFunction<Default.HeartBeatResponse> noticeCounts = userId -> Default.HeartBeatResponse.getDefaultInstance();
    private final Map<Long, User.UserInfo> profiles = new ConcurrentHashMap<>();
    private volatile String fileHost = "";
    private final Map<Long, ChatRoom> chats = new HashMap<>();
    private long lastChatId = 0L;
    private long lastMessageId = 0L;

    /** One chat between two users, with its messages (by growing id) and each side's unread count */
    private static final class ChatRoom {
        final long id;
        final long[] members;
        final List<Conversation.ChatMessage> messages = new ArrayList<>();
        final Map<Long, Long> unread = new HashMap<>();
        long lastMessageTime;

        ChatRoom(long id, long first, long second) {
            this.id = id;
            this.members = new long[]{first, second};
        }

        boolean has(long userId) {
            return members[0] == userId || members[1] == userId;
        }

        long other(long userId) {
            return members[0] == userId ? members[1] : members[0];
        }
    }

    public ImServer(int port) {
        this.requestedPort = port;
    }

    public synchronized void start() throws IOException {
        serverSocket = new ServerSocket(requestedPort, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(this::acceptLoop, "im-server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public synchronized void stop() throws IOException {
        serverSocket.close();
        for (Connection connection : new ArrayList<>(connections.values())) {
            connection.close();
        }
    }

    /** A session issued elsewhere (the HTTP backend): auth with this sid makes the connection this user's */
    public void addSession(String sid, long userId) {
        sessions.put(sid, userId);
    }

    /** The user's name, avatar and VIP state as chats and messages show them (the backend's user) */
    public void setProfile(long userId, String nickname, String avatarUrl, boolean vip) {
        profiles.put(userId, User.UserInfo.newBuilder().setNickname(nickname).setAvatarUrl(avatarUrl).setIsVip(vip).build());
    }

    /** Where the backend serves the uploaded files: a message's image or voice (its object key) is shown from there */
    public void setFileHost(String url) {
        fileHost = url;
    }

    /** Where a heartbeat's answer takes the user's unread notices from: the linked backend (last_chat_time: the user's chats) */
    public void setNoticeCounts(LongFunction<Default.HeartBeatResponse> counts) {
        noticeCounts = counts;
    }

    /** Closes the user's connection, as a network loss would */
    public void dropUser(long userId) {
        Connection connection = connections.get(userId);
        if (connection != null) {
            connection.close();
        }
    }

    /** While false, requests are read and left unanswered */
    public void setAnswering(boolean answering) {
        this.answering = answering;
    }

    /** The chat of these two users, made (and pushed to both as a new session) if they have none */
    public synchronized long openChat(long userId, long otherId) {
        for (ChatRoom room : chats.values()) {
            if (room.has(userId) && room.has(otherId)) {
                return room.id;
            }
        }
        ChatRoom room = new ChatRoom(++lastChatId, userId, otherId);
        chats.put(room.id, room);
        for (long member : room.members) {
            push(member, Default.PackageType.PT_ChatPushNewSession,
                    Conversation.ChatPushNewSessionResponse.newBuilder().setChatInfo(chatFor(room, member)).build());
        }
        return room.id;
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                socket.setTcpNoDelay(true);
                Connection connection = new Connection(socket);
                Thread reader = new Thread(connection::readLoop, "im-connection");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private final class Connection {
        final Socket socket;
        volatile Long userId;

        Connection(Socket socket) {
            this.socket = socket;
        }

        void readLoop() {
            try {
                InputStream input = socket.getInputStream();
                Default.Request request;
                while ((request = Default.Request.parseDelimitedFrom(input)) != null) {
                    if (answering) {
                        handle(this, request);
                    }
                }
            } catch (IOException e) {
                // the client went away or the socket was dropped
            } finally {
                close();
            }
        }

        synchronized void send(Default.Response response) {
            try {
                CodedOutputStream output = CodedOutputStream.newInstance(socket.getOutputStream());
                output.writeUInt32NoTag(response.getSerializedSize());
                response.writeTo(output);
                output.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            Long id = userId;
            if (id != null) {
                connections.remove(id, this);
            }
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void handle(Connection connection, Default.Request request) throws IOException {
        int type = request.getTypeValue();
        Long userId = connection.userId;
        if (type == Default.PackageType.PT_Auth_VALUE) {
            Long authorized = sessions.get(User.UserAuthRequest.parseFrom(request.getData()).getSid());
            if (authorized == null) {
                answer(connection, request, NOT_AUTHORIZED, "invalid sid", null);
                return;
            }
            if (userId != null) connections.remove(userId, connection);
            connection.userId = authorized;
            Connection previous = connections.put(authorized, connection);
            if (previous != null && previous != connection) {
                previous.close();
            }
            answer(connection, request, OK, "", User.UserAuthResponse.newBuilder().setUserId(authorized).build());
            return;
        }
        if (userId == null) {
            answer(connection, request, NOT_AUTHORIZED, "not authorized", null);
            return;
        }
        switch (type) {
            case Default.PackageType.PT_ChatMessageSend_VALUE:
                sendMessage(connection, request, userId, Conversation.ChatMessageSendRequest.parseFrom(request.getData()).getChatMessage());
                break;
            case Default.PackageType.PT_ChatMessageList_VALUE:
                listMessages(connection, request, userId, Conversation.ChatMessageListRequest.parseFrom(request.getData()));
                break;
            case Default.PackageType.PT_ChatTyping_VALUE:
                typing(connection, request, userId, Conversation.ChatTypingRequest.parseFrom(request.getData()).getChatId());
                break;
            case Default.PackageType.PT_HeartBeat_VALUE:
                answer(connection, request, OK, "", heartBeat(userId));
                break;
            case Default.PackageType.PT_ChatDetail_VALUE:
                chatDetail(connection, request, userId, Conversation.ChatDetailRequest.parseFrom(request.getData()).getChatId());
                break;
            case Default.PackageType.PT_ChatEnter_VALUE:
                enterChat(connection, request, userId, Conversation.ChatEnterRequest.parseFrom(request.getData()).getChatId());
                break;
            default:
                answer(connection, request, UNSUPPORTED, "unsupported type " + type, null);
        }
    }

    private void sendMessage(Connection connection, Default.Request request, long userId, Conversation.ChatMessage message) {
        ChatRoom room = chat(message.getChatId() == 0L ? openChat(userId, message.getReceiverId()) : message.getChatId());
        if (room == null || !room.has(userId)) {
            answer(connection, request, CHAT_NOT_FOUND, "chat not found", null);
            return;
        }
        long receiverId = room.other(userId);
        Conversation.ChatMessage stored;
        synchronized (this) {
            long sendTime = message.getSendTime() > 0 ? message.getSendTime() : System.currentTimeMillis() / 1000L;
            stored = withUrls(message).toBuilder()
                    .setMessageId(++lastMessageId)
                    .setChatId(room.id)
                    .setSenderId(userId)
                    .setReceiverId(receiverId)
                    .setSendTime(sendTime)
                    .setUser(userInfo(userId))
                    .setIsMe(false)
                    .build();
            room.messages.add(stored);
            // an answer closes the question it answers
            long question = stored.getContent().getAnswer().getQuestionMessageId();
            room.messages.replaceAll(m -> question == 0L || m.getMessageId() != question ? m : m.toBuilder().setContent(m.getContent().toBuilder()
                    .setQuestion(m.getContent().getQuestion().toBuilder().setAnswered(true))).build());
            room.lastMessageTime = sendTime;
            room.unread.merge(receiverId, 1L, Long::sum);
        }
        answer(connection, request, OK, "", Conversation.ChatMessageSendResponse.newBuilder()
                .setChatMessage(stored.toBuilder().setIsMe(true)).build());
        push(receiverId, Default.PackageType.PT_ChatPushNewMessge,
                Conversation.ChatPushNewMessageResponse.newBuilder().setChatMessage(stored).build());
    }

    /** The message with the URLs of its uploaded image or voice */
    private Conversation.ChatMessage withUrls(Conversation.ChatMessage message) {
        Conversation.ChatMessageContent.Builder content = message.getContent().toBuilder();
        if (!content.getImage().getObjectKey().isEmpty()) {
            String url = fileHost + content.getImage().getObjectKey();
            content.setImage(content.getImage().toBuilder().setUrl(url).setFullUrl(url).setThumbnailUrl(url));
        }
        if (!content.getVoice().getObjectKey().isEmpty()) {
            content.setVoice(content.getVoice().toBuilder().setUrl(fileHost + content.getVoice().getObjectKey()));
        }
        return message.toBuilder().setContent(content).build();
    }

    private void listMessages(Connection connection, Default.Request request, long userId, Conversation.ChatMessageListRequest list) {
        Conversation.ChatMessageListResponse.Builder response = Conversation.ChatMessageListResponse.newBuilder();
        synchronized (this) {
            ChatRoom room = chats.get(list.getChatId());
            if (room == null || !room.has(userId)) {
                answer(connection, request, CHAT_NOT_FOUND, "chat not found", null);
                return;
            }
            List<Conversation.ChatMessage> page = new ArrayList<>();
            if (list.getType() == Conversation.ChatMessageFetchType.CMFT_Next) {
                for (Conversation.ChatMessage message : room.messages) {
                    if (message.getMessageId() > list.getLastMessageId() && page.size() < PAGE) {
                        page.add(message);
                    }
                }
            } else {
                // the latest page, or with a message id the page before that message (the list pulled down)
                int end = room.messages.size();
                if (list.getLastMessageId() > 0) {
                    end = 0;
                    while (end < room.messages.size() && room.messages.get(end).getMessageId() < list.getLastMessageId()) end++;
                }
                page.addAll(room.messages.subList(Math.max(0, end - PAGE), end));
            }
            for (Conversation.ChatMessage message : page) {
                response.addChatMessageList(message.toBuilder().setIsMe(message.getSenderId() == userId));
            }
            if (list.getInChat()) {
                room.unread.remove(userId);
            }
        }
        answer(connection, request, OK, "", response.build());
    }

    private void typing(Connection connection, Default.Request request, long userId, long chatId) {
        ChatRoom room = chat(chatId);
        if (room == null || !room.has(userId)) {
            answer(connection, request, CHAT_NOT_FOUND, "chat not found", null);
            return;
        }
        answer(connection, request, OK, "", Conversation.ChatTypingResponse.getDefaultInstance());
        push(room.other(userId), Default.PackageType.PT_ChatPushTyping,
                Conversation.ChatPushTypingResponse.newBuilder().setChatId(chatId).build());
    }

    private Default.HeartBeatResponse heartBeat(long userId) {
        // asked outside this server's lock: the backend holds its own while it makes chats here
        Default.HeartBeatResponse.Builder beat = noticeCounts.apply(userId).toBuilder();
        long lastChatTime = 0L;
        synchronized (this) {
            for (ChatRoom room : chats.values()) {
                if (room.has(userId)) {
                    lastChatTime = Math.max(lastChatTime, room.lastMessageTime);
                }
            }
        }
        return beat.setLastChatTime(lastChatTime).build();
    }

    private void chatDetail(Connection connection, Default.Request request, long userId, long chatId) {
        ChatRoom room = chat(chatId);
        if (room == null || !room.has(userId)) {
            answer(connection, request, CHAT_NOT_FOUND, "chat not found", null);
            return;
        }
        answer(connection, request, OK, "", Conversation.ChatDetailResponse.newBuilder().setChatInfo(chatFor(room, userId)).build());
    }

    private void enterChat(Connection connection, Default.Request request, long userId, long chatId) {
        ChatRoom room = chat(chatId);
        if (room == null || !room.has(userId)) {
            answer(connection, request, CHAT_NOT_FOUND, "chat not found", null);
            return;
        }
        synchronized (this) {
            room.unread.remove(userId);
        }
        answer(connection, request, OK, "", Conversation.ChatEnterResponse.getDefaultInstance());
    }

    private synchronized ChatRoom chat(long chatId) {
        return chats.get(chatId);
    }

    /** The chat as the given member sees it: the other side as its user */
    private synchronized Conversation.Chat chatFor(ChatRoom room, long userId) {
        return Conversation.Chat.newBuilder()
                .setChatId(room.id)
                .setUser(userInfo(room.other(userId)))
                .setLastMessageTime(room.lastMessageTime)
                .setUnreadTotal(room.unread.getOrDefault(userId, 0L))
                .build();
    }

    private User.UserInfo userInfo(long userId) {
        User.UserInfo profile = profiles.get(userId);
        return (profile == null ? User.UserInfo.newBuilder() : profile.toBuilder()).setUserId(userId).setOnline(connections.containsKey(userId)).build();
    }

    private void answer(Connection connection, Default.Request request, long code, String msg, MessageLite data) {
        connection.send(response(request.getType(), request.getRequestId(), code, msg, data));
    }

    private void push(long userId, Default.PackageType type, MessageLite data) {
        Connection connection = connections.get(userId);
        if (connection != null && answering) {
            connection.send(response(type, 0L, OK, "", data));
        }
    }

    private static Default.Response response(Default.PackageType type, long requestId, long code, String msg, MessageLite data) {
        return Default.Response.newBuilder()
                .setType(type)
                .setRequestId(requestId)
                .setCode(code)
                .setMsg(msg)
                .setData(data == null ? ByteString.EMPTY : data.toByteString())
                .build();
    }

    /** Runs the stand-in on 127.0.0.1: args are the port (0 = any) and any number of sid=userId sessions */
    public static void main(String[] args) throws Exception {
        ImServer server = new ImServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        for (int i = 1; i < args.length; i++) {
            String[] session = args[i].split("=", 2);
            server.addSession(session[0], Long.parseLong(session[1]));
        }
        server.start();
        System.out.println("IM server stand-in on 127.0.0.1:" + server.getPort());
        Thread.currentThread().join();
    }
}
