package pb;

import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Default {

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface ErrorResponseOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface HeartBeatResponseOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        long getLastChatTime();

        long getNewFriendTotal();

        long getNewLikeTotal();

        long getNoticeNum();

        long getNoticeOfficialNum();

        long getNoticeSystemNum();

        @Override
        boolean isInitialized();
    }

    public interface HeartBeatRequestOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface PushResponseOrBuilder extends MessageLiteOrBuilder {

        long getCode();

        ByteString getData();

        @Override
        MessageLite getDefaultInstanceForType();

        String getMsg();

        ByteString getMsgBytes();

        long getRequestId();

        PackageType getType();

        int getTypeValue();

        long getUserId();

        @Override
        boolean isInitialized();
    }

    public interface ResponseOrBuilder extends MessageLiteOrBuilder {

        long getCode();

        ByteString getData();

        @Override
        MessageLite getDefaultInstanceForType();

        String getMsg();

        ByteString getMsgBytes();

        long getRequestId();

        PackageType getType();

        int getTypeValue();

        @Override
        boolean isInitialized();
    }

    public interface RequestOrBuilder extends MessageLiteOrBuilder {

        String getClientId();

        ByteString getClientIdBytes();

        String getClientProduct();

        ByteString getClientProductBytes();

        String getClientVersion();

        ByteString getClientVersionBytes();

        ByteString getData();

        @Override
        MessageLite getDefaultInstanceForType();

        long getRequestId();

        long getRequestTime();

        PackageType getType();

        int getTypeValue();

        String getUuid();

        ByteString getUuidBytes();

        @Override
        boolean isInitialized();
    }

    public interface SuccessResponseOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface TestRequestOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        long getUserId();

        @Override
        boolean isInitialized();
    }

    public interface TestResponseOrBuilder extends MessageLiteOrBuilder {

        String getContent();

        ByteString getContentBytes();

        long getCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public enum PackageType implements Internal.EnumLite {

        PT_Unknown(0),

        PT_Auth(1),

        PT_ChatMessageSend(2),

        PT_ChatList(3),

        PT_ChatMessageList(4),

        PT_ChatPushNewMessge(5),

        PT_ChatTyping(6),

        PT_ChatPushTyping(7),

        PT_UserIsOnline(8),

        PT_HeartBeat(9),

        PT_NoticePush(10),

        PT_ChatDetail(11),

        PT_InternalNotice(12),

        PT_ChatPushNewSession(13),

        PT_ChatEnter(14),

        PT_ChatPushEnter(15),

        PT_ChatRemove(16),

        PT_AdvertisingNotice(30),

        PT_HamletChatMessageSend(50),

        PT_HamletChatList(51),

        PT_HamletChatMessageList(52),

        PT_HamletChatPushNewMessge(53),

        PT_HamletChatTyping(54),

        PT_HamletChatDetail(55),

        PT_HamletHeartBeat(60),

        PT_Test(100),
        UNRECOGNIZED(-1);

        public static final int PT_AdvertisingNotice_VALUE = 30;
        public static final int PT_Auth_VALUE = 1;
        public static final int PT_ChatDetail_VALUE = 11;
        public static final int PT_ChatEnter_VALUE = 14;
        public static final int PT_ChatList_VALUE = 3;
        public static final int PT_ChatMessageList_VALUE = 4;
        public static final int PT_ChatMessageSend_VALUE = 2;
        public static final int PT_ChatPushEnter_VALUE = 15;
        public static final int PT_ChatPushNewMessge_VALUE = 5;
        public static final int PT_ChatPushNewSession_VALUE = 13;
        public static final int PT_ChatPushTyping_VALUE = 7;
        public static final int PT_ChatRemove_VALUE = 16;
        public static final int PT_ChatTyping_VALUE = 6;
        public static final int PT_HamletChatDetail_VALUE = 55;
        public static final int PT_HamletChatList_VALUE = 51;
        public static final int PT_HamletChatMessageList_VALUE = 52;
        public static final int PT_HamletChatMessageSend_VALUE = 50;
        public static final int PT_HamletChatPushNewMessge_VALUE = 53;
        public static final int PT_HamletChatTyping_VALUE = 54;
        public static final int PT_HamletHeartBeat_VALUE = 60;
        public static final int PT_HeartBeat_VALUE = 9;
        public static final int PT_InternalNotice_VALUE = 12;
        public static final int PT_NoticePush_VALUE = 10;
        public static final int PT_Test_VALUE = 100;
        public static final int PT_Unknown_VALUE = 0;
        public static final int PT_UserIsOnline_VALUE = 8;

        public static final Internal.EnumLiteMap<PackageType> internalValueMap = new Internal.EnumLiteMap<PackageType>() {

            @Override
            public PackageType findValueByNumber(int number) {
                return PackageType.forNumber(number);
            }
        };
        public final int value;

        private PackageType(int value) {
            this.value = value;
        }

        public static PackageType forNumber(int value) {
            if (value != 30) {
                if (value != 60) {
                    if (value != 100) {
                        switch (value) {
                            case 0:
                                return PT_Unknown;
                            case 1:
                                return PT_Auth;
                            case 2:
                                return PT_ChatMessageSend;
                            case 3:
                                return PT_ChatList;
                            case 4:
                                return PT_ChatMessageList;
                            case 5:
                                return PT_ChatPushNewMessge;
                            case 6:
                                return PT_ChatTyping;
                            case 7:
                                return PT_ChatPushTyping;
                            case 8:
                                return PT_UserIsOnline;
                            case 9:
                                return PT_HeartBeat;
                            case 10:
                                return PT_NoticePush;
                            case 11:
                                return PT_ChatDetail;
                            case 12:
                                return PT_InternalNotice;
                            case 13:
                                return PT_ChatPushNewSession;
                            case 14:
                                return PT_ChatEnter;
                            case 15:
                                return PT_ChatPushEnter;
                            case 16:
                                return PT_ChatRemove;
                            default:
                                switch (value) {
                                    case 50:
                                        return PT_HamletChatMessageSend;
                                    case 51:
                                        return PT_HamletChatList;
                                    case 52:
                                        return PT_HamletChatMessageList;
                                    case 53:
                                        return PT_HamletChatPushNewMessge;
                                    case 54:
                                        return PT_HamletChatTyping;
                                    case 55:
                                        return PT_HamletChatDetail;
                                    default:
                                        return null;
                                }
                        }
                    }
                    return PT_Test;
                }
                return PT_HamletHeartBeat;
            }
            return PT_AdvertisingNotice;
        }

        public static Internal.EnumLiteMap<PackageType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PackageTypeVerifier.INSTANCE;
        }

        @Deprecated
        public static PackageType valueOf(int value) {
            return forNumber(value);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static final class PackageTypeVerifier implements Internal.EnumVerifier {

            public static final Internal.EnumVerifier INSTANCE = new PackageTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return PackageType.forNumber(number) != null;
            }
        }
    }

    public static final class TestResponse extends GeneratedMessageLite<TestResponse, TestResponse.Builder> implements TestResponseOrBuilder {

        public static final int CONTENT_FIELD_NUMBER = 1;
        public static final int COUNT_FIELD_NUMBER = 2;
        public static final TestResponse DEFAULT_INSTANCE = new TestResponse();
        public static volatile Parser<TestResponse> PARSER;
        public long count_;
        public String content_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(TestResponse.class, DEFAULT_INSTANCE);
        }

        private void clearContent() {
            this.content_ = getDefaultInstance().getContent();
        }

        private void clearCount() {
            this.count_ = 0;
        }

        public static TestResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TestResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TestResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (TestResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TestResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TestResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TestResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TestResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TestResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TestResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TestResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TestResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TestResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TestResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TestResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (TestResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TestResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TestResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TestResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (TestResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TestResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TestResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TestResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TestResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TestResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TestResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<TestResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setContent(String value) {
            value.getClass();
            this.content_ = value;
        }

        private void setContentBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.content_ = value.toStringUtf8();
        }

        private void setCount(long value) {
            this.count_ = value;
        }

        // Dispatches on the ordinal of the requested runtime operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = {"content_", "count_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0002", objects);
                }
                case 3:
                    return new TestResponse();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<TestResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (TestResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getContent() {
            return this.content_;
        }

        @Override
        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
        }

        @Override
        public long getCount() {
            return this.count_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TestResponse, Builder> implements TestResponseOrBuilder {

            private Builder() {
                super(TestResponse.DEFAULT_INSTANCE);
            }

            @Override
            public String getContent() {
                return ((TestResponse) this.instance).getContent();
            }

            @Override
            public ByteString getContentBytes() {
                return ((TestResponse) this.instance).getContentBytes();
            }

            @Override
            public long getCount() {
                return ((TestResponse) this.instance).getCount();
            }

            public Builder setContent(String value) {
                copyOnWrite();
                ((TestResponse) this.instance).setContent(value);
                return this;
            }

            public Builder setContentBytes(ByteString value) {
                copyOnWrite();
                ((TestResponse) this.instance).setContentBytes(value);
                return this;
            }

            public Builder setCount(long value) {
                copyOnWrite();
                ((TestResponse) this.instance).setCount(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ((TestResponse) this.instance).clearContent();
                return this;
            }

            public Builder clearCount() {
                copyOnWrite();
                ((TestResponse) this.instance).clearCount();
                return this;
            }
        }
    }

    public static final class TestRequest extends GeneratedMessageLite<TestRequest, TestRequest.Builder> implements TestRequestOrBuilder {

        public static final TestRequest DEFAULT_INSTANCE = new TestRequest();
        public static final int USERID_FIELD_NUMBER = 1;
        public static volatile Parser<TestRequest> PARSER;
        public long userId_;

        static {
            GeneratedMessageLite.registerDefaultInstance(TestRequest.class, DEFAULT_INSTANCE);
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        public static TestRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TestRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TestRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (TestRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TestRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TestRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TestRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TestRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TestRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TestRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TestRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TestRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TestRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TestRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TestRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (TestRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TestRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TestRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TestRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (TestRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TestRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TestRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TestRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TestRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TestRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TestRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<TestRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setUserId(long value) {
            this.userId_ = value;
        }

        // Dispatches on the ordinal of the requested runtime operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002", new Object[]{"userId_"});
                case 3:
                    return new TestRequest();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<TestRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (TestRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public long getUserId() {
            return this.userId_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TestRequest, Builder> implements TestRequestOrBuilder {

            private Builder() {
                super(TestRequest.DEFAULT_INSTANCE);
            }

            @Override
            public long getUserId() {
                return ((TestRequest) this.instance).getUserId();
            }

            public Builder setUserId(long value) {
                copyOnWrite();
                ((TestRequest) this.instance).setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                ((TestRequest) this.instance).clearUserId();
                return this;
            }
        }
    }

    public static final class HeartBeatResponse extends GeneratedMessageLite<HeartBeatResponse, HeartBeatResponse.Builder> implements HeartBeatResponseOrBuilder {

        public static final HeartBeatResponse DEFAULT_INSTANCE = new HeartBeatResponse();
        public static final int LASTCHATTIME_FIELD_NUMBER = 6;
        public static final int NEWFRIENDTOTAL_FIELD_NUMBER = 5;
        public static final int NEWLIKETOTAL_FIELD_NUMBER = 2;
        public static final int NOTICENUM_FIELD_NUMBER = 1;
        public static final int NOTICEOFFICIALNUM_FIELD_NUMBER = 4;
        public static final int NOTICESYSTEMNUM_FIELD_NUMBER = 3;
        public static volatile Parser<HeartBeatResponse> PARSER;
        public long lastChatTime_;
        public long newFriendTotal_;
        public long newLikeTotal_;
        public long noticeNum_;
        public long noticeOfficialNum_;
        public long noticeSystemNum_;

        static {
            GeneratedMessageLite.registerDefaultInstance(HeartBeatResponse.class, DEFAULT_INSTANCE);
        }

        private void clearNoticeNum() {
            this.noticeNum_ = 0;
        }

        private void clearNewLikeTotal() {
            this.newLikeTotal_ = 0;
        }

        private void clearNoticeSystemNum() {
            this.noticeSystemNum_ = 0;
        }

        private void clearNoticeOfficialNum() {
            this.noticeOfficialNum_ = 0;
        }

        private void clearNewFriendTotal() {
            this.newFriendTotal_ = 0;
        }

        private void clearLastChatTime() {
            this.lastChatTime_ = 0;
        }

        public static HeartBeatResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HeartBeatResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HeartBeatResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (HeartBeatResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartBeatResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartBeatResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeartBeatResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (HeartBeatResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartBeatResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartBeatResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeartBeatResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (HeartBeatResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartBeatResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartBeatResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeartBeatResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (HeartBeatResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartBeatResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartBeatResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeartBeatResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (HeartBeatResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartBeatResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartBeatResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeartBeatResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (HeartBeatResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartBeatResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartBeatResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<HeartBeatResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setNoticeNum(long value) {
            this.noticeNum_ = value;
        }

        private void setNewLikeTotal(long value) {
            this.newLikeTotal_ = value;
        }

        private void setNoticeSystemNum(long value) {
            this.noticeSystemNum_ = value;
        }

        private void setNoticeOfficialNum(long value) {
            this.noticeOfficialNum_ = value;
        }

        private void setNewFriendTotal(long value) {
            this.newFriendTotal_ = value;
        }

        private void setLastChatTime(long value) {
            this.lastChatTime_ = value;
        }

        // Dispatches on the ordinal of the requested runtime operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = {"noticeNum_", "newLikeTotal_", "noticeSystemNum_", "noticeOfficialNum_", "newFriendTotal_", "lastChatTime_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0002\u0006\u0002",
                            objects);
                }
                case 3:
                    return new HeartBeatResponse();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<HeartBeatResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (HeartBeatResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public long getNoticeNum() {
            return this.noticeNum_;
        }

        @Override
        public long getNewLikeTotal() {
            return this.newLikeTotal_;
        }

        @Override
        public long getNoticeSystemNum() {
            return this.noticeSystemNum_;
        }

        @Override
        public long getNoticeOfficialNum() {
            return this.noticeOfficialNum_;
        }

        @Override
        public long getNewFriendTotal() {
            return this.newFriendTotal_;
        }

        @Override
        public long getLastChatTime() {
            return this.lastChatTime_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<HeartBeatResponse, Builder> implements HeartBeatResponseOrBuilder {

            private Builder() {
                super(HeartBeatResponse.DEFAULT_INSTANCE);
            }

            @Override
            public long getNoticeNum() {
                return ((HeartBeatResponse) this.instance).getNoticeNum();
            }

            @Override
            public long getNewLikeTotal() {
                return ((HeartBeatResponse) this.instance).getNewLikeTotal();
            }

            @Override
            public long getNoticeSystemNum() {
                return ((HeartBeatResponse) this.instance).getNoticeSystemNum();
            }

            @Override
            public long getNoticeOfficialNum() {
                return ((HeartBeatResponse) this.instance).getNoticeOfficialNum();
            }

            @Override
            public long getNewFriendTotal() {
                return ((HeartBeatResponse) this.instance).getNewFriendTotal();
            }

            @Override
            public long getLastChatTime() {
                return ((HeartBeatResponse) this.instance).getLastChatTime();
            }

            public Builder setNoticeNum(long value) {
                copyOnWrite();
                ((HeartBeatResponse) this.instance).setNoticeNum(value);
                return this;
            }

            public Builder setNewLikeTotal(long value) {
                copyOnWrite();
                ((HeartBeatResponse) this.instance).setNewLikeTotal(value);
                return this;
            }

            public Builder setNoticeSystemNum(long value) {
                copyOnWrite();
                ((HeartBeatResponse) this.instance).setNoticeSystemNum(value);
                return this;
            }

            public Builder setNoticeOfficialNum(long value) {
                copyOnWrite();
                ((HeartBeatResponse) this.instance).setNoticeOfficialNum(value);
                return this;
            }

            public Builder setNewFriendTotal(long value) {
                copyOnWrite();
                ((HeartBeatResponse) this.instance).setNewFriendTotal(value);
                return this;
            }

            public Builder setLastChatTime(long value) {
                copyOnWrite();
                ((HeartBeatResponse) this.instance).setLastChatTime(value);
                return this;
            }

            public Builder clearNoticeNum() {
                copyOnWrite();
                ((HeartBeatResponse) this.instance).clearNoticeNum();
                return this;
            }

            public Builder clearNewLikeTotal() {
                copyOnWrite();
                ((HeartBeatResponse) this.instance).clearNewLikeTotal();
                return this;
            }

            public Builder clearNoticeSystemNum() {
                copyOnWrite();
                ((HeartBeatResponse) this.instance).clearNoticeSystemNum();
                return this;
            }

            public Builder clearNoticeOfficialNum() {
                copyOnWrite();
                ((HeartBeatResponse) this.instance).clearNoticeOfficialNum();
                return this;
            }

            public Builder clearNewFriendTotal() {
                copyOnWrite();
                ((HeartBeatResponse) this.instance).clearNewFriendTotal();
                return this;
            }

            public Builder clearLastChatTime() {
                copyOnWrite();
                ((HeartBeatResponse) this.instance).clearLastChatTime();
                return this;
            }
        }
    }

    public static final class HeartBeatRequest extends GeneratedMessageLite<HeartBeatRequest, HeartBeatRequest.Builder> implements HeartBeatRequestOrBuilder {

        public static final HeartBeatRequest DEFAULT_INSTANCE = new HeartBeatRequest();
        public static volatile Parser<HeartBeatRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(HeartBeatRequest.class, DEFAULT_INSTANCE);
        }

        public static HeartBeatRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HeartBeatRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HeartBeatRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (HeartBeatRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartBeatRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartBeatRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeartBeatRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (HeartBeatRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartBeatRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartBeatRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeartBeatRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (HeartBeatRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartBeatRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartBeatRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeartBeatRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (HeartBeatRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartBeatRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartBeatRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeartBeatRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (HeartBeatRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartBeatRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartBeatRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeartBeatRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (HeartBeatRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartBeatRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartBeatRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<HeartBeatRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Dispatches on the ordinal of the requested runtime operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case 3:
                    return new HeartBeatRequest();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<HeartBeatRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (HeartBeatRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<HeartBeatRequest, Builder> implements HeartBeatRequestOrBuilder {

            private Builder() {
                super(HeartBeatRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class ErrorResponse extends GeneratedMessageLite<ErrorResponse, ErrorResponse.Builder> implements ErrorResponseOrBuilder {

        public static final ErrorResponse DEFAULT_INSTANCE = new ErrorResponse();
        public static volatile Parser<ErrorResponse> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(ErrorResponse.class, DEFAULT_INSTANCE);
        }

        public static ErrorResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ErrorResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ErrorResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ErrorResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ErrorResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ErrorResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ErrorResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ErrorResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ErrorResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ErrorResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ErrorResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ErrorResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ErrorResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ErrorResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (ErrorResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ErrorResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ErrorResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ErrorResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ErrorResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ErrorResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ErrorResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ErrorResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ErrorResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<ErrorResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Dispatches on the ordinal of the requested runtime operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case 3:
                    return new ErrorResponse();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<ErrorResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ErrorResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ErrorResponse, Builder> implements ErrorResponseOrBuilder {

            private Builder() {
                super(ErrorResponse.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class PushResponse extends GeneratedMessageLite<PushResponse, PushResponse.Builder> implements PushResponseOrBuilder {

        public static final int CODE_FIELD_NUMBER = 3;
        public static final PushResponse DEFAULT_INSTANCE = new PushResponse();
        public static final int DATA_FIELD_NUMBER = 30;
        public static final int MSG_FIELD_NUMBER = 4;
        public static volatile Parser<PushResponse> PARSER = null;
        public static final int REQUEST_ID_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int USER_ID_FIELD_NUMBER = 31;
        public long code_;
        public ByteString data_ = ByteString.EMPTY;
        public String msg_ = "";
        public long requestId_;
        public int type_;
        public long userId_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PushResponse.class, DEFAULT_INSTANCE);
        }

        private void clearType() {
            this.type_ = 0;
        }

        private void clearRequestId() {
            this.requestId_ = 0;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        private void clearMsg() {
            this.msg_ = getDefaultInstance().getMsg();
        }

        private void clearData() {
            this.data_ = getDefaultInstance().getData();
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        public static PushResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PushResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PushResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (PushResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PushResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PushResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PushResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PushResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PushResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PushResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (PushResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PushResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (PushResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PushResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PushResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PushResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<PushResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setType(PackageType value) {
            this.type_ = value.getNumber();
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void setRequestId(long value) {
            this.requestId_ = value;
        }

        private void setCode(long value) {
            this.code_ = value;
        }

        private void setMsg(String value) {
            value.getClass();
            this.msg_ = value;
        }

        private void setMsgBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.msg_ = value.toStringUtf8();
        }

        private void setData(ByteString value) {
            value.getClass();
            this.data_ = value;
        }

        private void setUserId(long value) {
            this.userId_ = value;
        }

        // Dispatches on the ordinal of the requested runtime operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = {"type_", "requestId_", "code_", "msg_", "data_", "userId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0006\0\0\u0001\u001f\u0006\0\0\0\u0001\f\u0002\u0002\u0003\u0002\u0004\u0208\u001e\n\u001f\u0002",
                            objects);
                }
                case 3:
                    return new PushResponse();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<PushResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (PushResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public PackageType getType() {
            PackageType result = PackageType.forNumber(this.type_);
            return result == null ? PackageType.UNRECOGNIZED : result;
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public long getRequestId() {
            return this.requestId_;
        }

        @Override
        public long getCode() {
            return this.code_;
        }

        @Override
        public String getMsg() {
            return this.msg_;
        }

        @Override
        public ByteString getMsgBytes() {
            return ByteString.copyFromUtf8(this.msg_);
        }

        @Override
        public ByteString getData() {
            return this.data_;
        }

        @Override
        public long getUserId() {
            return this.userId_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PushResponse, Builder> implements PushResponseOrBuilder {

            private Builder() {
                super(PushResponse.DEFAULT_INSTANCE);
            }

            @Override
            public PackageType getType() {
                return ((PushResponse) this.instance).getType();
            }

            public Builder setType(PackageType value) {
                copyOnWrite();
                ((PushResponse) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((PushResponse) this.instance).clearType();
                return this;
            }

            @Override
            public int getTypeValue() {
                return ((PushResponse) this.instance).getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                ((PushResponse) this.instance).setTypeValue(value);
                return this;
            }

            @Override
            public long getRequestId() {
                return ((PushResponse) this.instance).getRequestId();
            }

            public Builder setRequestId(long value) {
                copyOnWrite();
                ((PushResponse) this.instance).setRequestId(value);
                return this;
            }

            public Builder clearRequestId() {
                copyOnWrite();
                ((PushResponse) this.instance).clearRequestId();
                return this;
            }

            @Override
            public long getCode() {
                return ((PushResponse) this.instance).getCode();
            }

            public Builder setCode(long value) {
                copyOnWrite();
                ((PushResponse) this.instance).setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                ((PushResponse) this.instance).clearCode();
                return this;
            }

            @Override
            public String getMsg() {
                return ((PushResponse) this.instance).getMsg();
            }

            @Override
            public ByteString getMsgBytes() {
                return ((PushResponse) this.instance).getMsgBytes();
            }

            public Builder setMsg(String value) {
                copyOnWrite();
                ((PushResponse) this.instance).setMsg(value);
                return this;
            }

            public Builder clearMsg() {
                copyOnWrite();
                ((PushResponse) this.instance).clearMsg();
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                copyOnWrite();
                ((PushResponse) this.instance).setMsgBytes(value);
                return this;
            }

            @Override
            public ByteString getData() {
                return ((PushResponse) this.instance).getData();
            }

            public Builder setData(ByteString value) {
                copyOnWrite();
                ((PushResponse) this.instance).setData(value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                ((PushResponse) this.instance).clearData();
                return this;
            }

            @Override
            public long getUserId() {
                return ((PushResponse) this.instance).getUserId();
            }

            public Builder setUserId(long value) {
                copyOnWrite();
                ((PushResponse) this.instance).setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                ((PushResponse) this.instance).clearUserId();
                return this;
            }
        }
    }

    public static final class Response extends GeneratedMessageLite<Response, Response.Builder> implements ResponseOrBuilder {

        public static final int CODE_FIELD_NUMBER = 3;
        public static final Response DEFAULT_INSTANCE = new Response();
        public static final int DATA_FIELD_NUMBER = 30;
        public static final int MSG_FIELD_NUMBER = 4;
        public static volatile Parser<Response> PARSER = null;
        public static final int REQUEST_ID_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        public long code_;
        public ByteString data_ = ByteString.EMPTY;
        public String msg_ = "";
        public long requestId_;
        public int type_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Response.class, DEFAULT_INSTANCE);
        }

        private void clearType() {
            this.type_ = 0;
        }

        private void clearRequestId() {
            this.requestId_ = 0;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        private void clearMsg() {
            this.msg_ = getDefaultInstance().getMsg();
        }

        private void clearData() {
            this.data_ = getDefaultInstance().getData();
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Response parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Response) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Response) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Response parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Response parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Response> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setType(PackageType value) {
            this.type_ = value.getNumber();
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void setRequestId(long value) {
            this.requestId_ = value;
        }

        private void setCode(long value) {
            this.code_ = value;
        }

        private void setMsg(String value) {
            value.getClass();
            this.msg_ = value;
        }

        private void setMsgBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.msg_ = value.toStringUtf8();
        }

        private void setData(ByteString value) {
            value.getClass();
            this.data_ = value;
        }

        // Dispatches on the ordinal of the requested runtime operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = {"type_", "requestId_", "code_", "msg_", "data_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0005\0\0\u0001\u001e\u0005\0\0\0\u0001\f\u0002\u0002\u0003\u0002\u0004\u0208\u001e\n",
                            objects);
                }
                case 3:
                    return new Response();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<Response> parser = PARSER;
                    if (parser == null) {
                        synchronized (Response.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public PackageType getType() {
            PackageType result = PackageType.forNumber(this.type_);
            return result == null ? PackageType.UNRECOGNIZED : result;
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public long getRequestId() {
            return this.requestId_;
        }

        @Override
        public long getCode() {
            return this.code_;
        }

        @Override
        public String getMsg() {
            return this.msg_;
        }

        @Override
        public ByteString getMsgBytes() {
            return ByteString.copyFromUtf8(this.msg_);
        }

        @Override
        public ByteString getData() {
            return this.data_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Response, Builder> implements ResponseOrBuilder {

            private Builder() {
                super(Response.DEFAULT_INSTANCE);
            }

            @Override
            public PackageType getType() {
                return ((Response) this.instance).getType();
            }

            public Builder setType(PackageType value) {
                copyOnWrite();
                ((Response) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((Response) this.instance).clearType();
                return this;
            }

            @Override
            public int getTypeValue() {
                return ((Response) this.instance).getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                ((Response) this.instance).setTypeValue(value);
                return this;
            }

            @Override
            public long getRequestId() {
                return ((Response) this.instance).getRequestId();
            }

            public Builder setRequestId(long value) {
                copyOnWrite();
                ((Response) this.instance).setRequestId(value);
                return this;
            }

            public Builder clearRequestId() {
                copyOnWrite();
                ((Response) this.instance).clearRequestId();
                return this;
            }

            @Override
            public long getCode() {
                return ((Response) this.instance).getCode();
            }

            public Builder setCode(long value) {
                copyOnWrite();
                ((Response) this.instance).setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                ((Response) this.instance).clearCode();
                return this;
            }

            @Override
            public String getMsg() {
                return ((Response) this.instance).getMsg();
            }

            @Override
            public ByteString getMsgBytes() {
                return ((Response) this.instance).getMsgBytes();
            }

            public Builder setMsg(String value) {
                copyOnWrite();
                ((Response) this.instance).setMsg(value);
                return this;
            }

            public Builder clearMsg() {
                copyOnWrite();
                ((Response) this.instance).clearMsg();
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                copyOnWrite();
                ((Response) this.instance).setMsgBytes(value);
                return this;
            }

            @Override
            public ByteString getData() {
                return ((Response) this.instance).getData();
            }

            public Builder setData(ByteString value) {
                copyOnWrite();
                ((Response) this.instance).setData(value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                ((Response) this.instance).clearData();
                return this;
            }
        }
    }

    public static final class Request extends GeneratedMessageLite<Request, Request.Builder> implements RequestOrBuilder {

        public static final int CLIENT_ID_FIELD_NUMBER = 5;
        public static final int CLIENT_PRODUCT_FIELD_NUMBER = 8;
        public static final int CLIENT_VERSION_FIELD_NUMBER = 4;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final Request DEFAULT_INSTANCE = new Request();
        public static volatile Parser<Request> PARSER = null;
        public static final int REQUEST_ID_FIELD_NUMBER = 2;
        public static final int REQUEST_TIME_FIELD_NUMBER = 7;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int UUID_FIELD_NUMBER = 6;
        public String clientId_ = "";
        public String clientProduct_ = "";
        public String clientVersion_ = "";
        public ByteString data_ = ByteString.EMPTY;
        public long requestId_;
        public long requestTime_;
        public int type_;
        public String uuid_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Request.class, DEFAULT_INSTANCE);
        }

        private void clearType() {
            this.type_ = 0;
        }

        private void clearRequestId() {
            this.requestId_ = 0;
        }

        private void clearData() {
            this.data_ = getDefaultInstance().getData();
        }

        private void clearClientVersion() {
            this.clientVersion_ = getDefaultInstance().getClientVersion();
        }

        private void clearClientId() {
            this.clientId_ = getDefaultInstance().getClientId();
        }

        private void clearUuid() {
            this.uuid_ = getDefaultInstance().getUuid();
        }

        private void clearRequestTime() {
            this.requestTime_ = 0;
        }

        private void clearClientProduct() {
            this.clientProduct_ = getDefaultInstance().getClientProduct();
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Request parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Request parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Request parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Request> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setType(PackageType value) {
            this.type_ = value.getNumber();
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void setRequestId(long value) {
            this.requestId_ = value;
        }

        private void setData(ByteString value) {
            value.getClass();
            this.data_ = value;
        }

        private void setClientVersion(String value) {
            value.getClass();
            this.clientVersion_ = value;
        }

        private void setClientVersionBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.clientVersion_ = value.toStringUtf8();
        }

        private void setClientId(String value) {
            value.getClass();
            this.clientId_ = value;
        }

        private void setClientIdBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.clientId_ = value.toStringUtf8();
        }

        private void setUuid(String value) {
            value.getClass();
            this.uuid_ = value;
        }

        private void setUuidBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uuid_ = value.toStringUtf8();
        }

        private void setRequestTime(long value) {
            this.requestTime_ = value;
        }

        private void setClientProduct(String value) {
            value.getClass();
            this.clientProduct_ = value;
        }

        private void setClientProductBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.clientProduct_ = value.toStringUtf8();
        }

        // Dispatches on the ordinal of the requested runtime operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\b\0\0\u0001\b\b\0\0\0\u0001\f\u0002\u0002\u0003\n\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0002\b\u0208",
                            new Object[]{"type_", "requestId_", "data_", "clientVersion_", "clientId_", "uuid_", "requestTime_", "clientProduct_"});
                case 3:
                    return new Request();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<Request> parser = PARSER;
                    if (parser == null) {
                        synchronized (Request.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public PackageType getType() {
            PackageType result = PackageType.forNumber(this.type_);
            return result == null ? PackageType.UNRECOGNIZED : result;
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public long getRequestId() {
            return this.requestId_;
        }

        @Override
        public ByteString getData() {
            return this.data_;
        }

        @Override
        public String getClientVersion() {
            return this.clientVersion_;
        }

        @Override
        public ByteString getClientVersionBytes() {
            return ByteString.copyFromUtf8(this.clientVersion_);
        }

        @Override
        public String getClientId() {
            return this.clientId_;
        }

        @Override
        public ByteString getClientIdBytes() {
            return ByteString.copyFromUtf8(this.clientId_);
        }

        @Override
        public String getUuid() {
            return this.uuid_;
        }

        @Override
        public ByteString getUuidBytes() {
            return ByteString.copyFromUtf8(this.uuid_);
        }

        @Override
        public long getRequestTime() {
            return this.requestTime_;
        }

        @Override
        public String getClientProduct() {
            return this.clientProduct_;
        }

        @Override
        public ByteString getClientProductBytes() {
            return ByteString.copyFromUtf8(this.clientProduct_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Request, Builder> implements RequestOrBuilder {

            private Builder() {
                super(Request.DEFAULT_INSTANCE);
            }

            @Override
            public PackageType getType() {
                return ((Request) this.instance).getType();
            }

            public Builder setType(PackageType value) {
                copyOnWrite();
                ((Request) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((Request) this.instance).clearType();
                return this;
            }

            @Override
            public int getTypeValue() {
                return ((Request) this.instance).getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                ((Request) this.instance).setTypeValue(value);
                return this;
            }

            @Override
            public long getRequestId() {
                return ((Request) this.instance).getRequestId();
            }

            public Builder clearRequestId() {
                copyOnWrite();
                ((Request) this.instance).clearRequestId();
                return this;
            }

            public Builder setRequestId(long value) {
                copyOnWrite();
                ((Request) this.instance).setRequestId(value);
                return this;
            }

            @Override
            public ByteString getData() {
                return ((Request) this.instance).getData();
            }

            public Builder clearData() {
                copyOnWrite();
                ((Request) this.instance).clearData();
                return this;
            }

            public Builder setData(ByteString value) {
                copyOnWrite();
                ((Request) this.instance).setData(value);
                return this;
            }

            @Override
            public String getClientVersion() {
                return ((Request) this.instance).getClientVersion();
            }

            @Override
            public ByteString getClientVersionBytes() {
                return ((Request) this.instance).getClientVersionBytes();
            }

            public Builder setClientVersion(String value) {
                copyOnWrite();
                ((Request) this.instance).setClientVersion(value);
                return this;
            }

            public Builder clearClientVersion() {
                copyOnWrite();
                ((Request) this.instance).clearClientVersion();
                return this;
            }

            public Builder setClientVersionBytes(ByteString value) {
                copyOnWrite();
                ((Request) this.instance).setClientVersionBytes(value);
                return this;
            }

            @Override
            public String getClientId() {
                return ((Request) this.instance).getClientId();
            }

            @Override
            public ByteString getClientIdBytes() {
                return ((Request) this.instance).getClientIdBytes();
            }

            public Builder setClientId(String value) {
                copyOnWrite();
                ((Request) this.instance).setClientId(value);
                return this;
            }

            public Builder clearClientId() {
                copyOnWrite();
                ((Request) this.instance).clearClientId();
                return this;
            }

            public Builder setClientIdBytes(ByteString value) {
                copyOnWrite();
                ((Request) this.instance).setClientIdBytes(value);
                return this;
            }

            @Override
            public String getUuid() {
                return ((Request) this.instance).getUuid();
            }

            @Override
            public ByteString getUuidBytes() {
                return ((Request) this.instance).getUuidBytes();
            }

            public Builder setUuid(String value) {
                copyOnWrite();
                ((Request) this.instance).setUuid(value);
                return this;
            }

            public Builder clearUuid() {
                copyOnWrite();
                ((Request) this.instance).clearUuid();
                return this;
            }

            public Builder setUuidBytes(ByteString value) {
                copyOnWrite();
                ((Request) this.instance).setUuidBytes(value);
                return this;
            }

            @Override
            public long getRequestTime() {
                return ((Request) this.instance).getRequestTime();
            }

            public Builder setRequestTime(long value) {
                copyOnWrite();
                ((Request) this.instance).setRequestTime(value);
                return this;
            }

            public Builder clearRequestTime() {
                copyOnWrite();
                ((Request) this.instance).clearRequestTime();
                return this;
            }

            @Override
            public String getClientProduct() {
                return ((Request) this.instance).getClientProduct();
            }

            @Override
            public ByteString getClientProductBytes() {
                return ((Request) this.instance).getClientProductBytes();
            }

            public Builder setClientProduct(String value) {
                copyOnWrite();
                ((Request) this.instance).setClientProduct(value);
                return this;
            }

            public Builder clearClientProduct() {
                copyOnWrite();
                ((Request) this.instance).clearClientProduct();
                return this;
            }

            public Builder setClientProductBytes(ByteString value) {
                copyOnWrite();
                ((Request) this.instance).setClientProductBytes(value);
                return this;
            }
        }
    }

    public static final class SuccessResponse extends GeneratedMessageLite<SuccessResponse, SuccessResponse.Builder> implements SuccessResponseOrBuilder {

        public static final SuccessResponse DEFAULT_INSTANCE = new SuccessResponse();
        public static volatile Parser<SuccessResponse> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(SuccessResponse.class, DEFAULT_INSTANCE);
        }

        public static SuccessResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SuccessResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SuccessResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (SuccessResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SuccessResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SuccessResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SuccessResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SuccessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SuccessResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SuccessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SuccessResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SuccessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SuccessResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SuccessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SuccessResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (SuccessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SuccessResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SuccessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SuccessResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (SuccessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SuccessResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SuccessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SuccessResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SuccessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SuccessResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SuccessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<SuccessResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Dispatches on the ordinal of the requested runtime operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case 3:
                    return new SuccessResponse();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<SuccessResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SuccessResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SuccessResponse, Builder> implements SuccessResponseOrBuilder {

            private Builder() {
                super(SuccessResponse.DEFAULT_INSTANCE);
            }
        }
    }
}
