// pb.Conversation: the IM chat messages (jobs.md 3.3), missing from the first commit. Written from what its callers
// use, as protoc 3.11.0 (--java_out=lite) makes it from this schema, where UserInfo is pb.User's (user_id=1,
// avatar_url=3, nickname=4, sex=5, is_vip=6, is_friend=7, online=8, is_eb=9; java_package "pb", java_outer_classname "User"):
//
//   enum ChatMessageType {
//     CMT_Unknown = 0;
//     CMT_Text = 1;
//     CMT_Image = 2;
//     CMT_Voice = 3;
//     CMT_Location = 4;
//     CMT_System = 5;
//     CMT_User = 6;
//     CMT_Gift = 7;
//     CMT_RequestGift = 8;
//     CMT_VCall = 9;
//     CMT_Hi = 10;
//     CMT_HiBack = 11;
//     CMT_TextQuestion = 12;
//     CMT_TextAnswer = 13;
//     CMT_Answer = 14;
//     CMT_Contact = 15;
//     CMT_Time = 16;
//   }
//   enum ChatSenderType {
//     CST_Unknown = 0;
//     CST_User = 1;
//   }
//   enum ChatReceiverType {
//     CRT_Unknown = 0;
//     CRT_User = 1;
//   }
//   enum ChatMessageFetchType {
//     CMFT_Unknown = 0;
//     CMFT_Latest = 1;
//     CMFT_Next = 2;
//   }
//   enum ChatCallStatus {
//     CALL_TIMEOUT = 0;
//     CALL_RECEIVED = 1;
//     CALL_REJECTED = 2;
//     CALL_ARREARS = 3;
//     CALL_NETWORK_ERROR = 4;
//   }
//
//   message ChatCT_Text { string text = 1; }
//   message ChatCT_Image {
//     string url = 1;
//     string full_url = 2;
//     string thumbnail_url = 3;
//     string object_key = 4;
//     int32 width = 5;
//     int32 height = 6;
//   }
//   message ChatCT_Voice {
//     string url = 1;
//     int64 duration = 2;
//     int64 size = 3;
//     string object_key = 4;
//   }
//   message ChatCT_Location {
//     double latitude = 1;
//     double longitude = 2;
//     string desc = 3;
//     string map_image_url = 4;
//   }
//   message ChatCT_System {
//     string text = 1;
//     bool hide = 2;
//   }
//   message ChatCT_Gift {
//     string gift_id = 1;
//     string desc = 2;
//   }
//   message ChatCT_RequestGift {
//     string gift_id = 1;
//     int32 gift_num = 2;
//     string desc = 3;
//   }
//   message ChatCT_Call {
//     bool is_video = 1;
//     ChatCallStatus status = 2;
//   }
//   message ChatCT_Hi { string text = 1; }
//   message ChatCT_HiBack { string text = 1; }
//   message ChatCT_Question {
//     string text = 1;
//     bool answered = 2;
//   }
//   message ChatCT_Answer {
//     string answer = 1;
//     int64 question_chat_id = 2;
//     int64 question_message_id = 3;
//     string text = 4;
//   }
//   message ChatCT_NameCard {
//     string desc = 1;
//     string avatar_url = 2;
//   }
//   message ChatMessageContent {
//     ChatCT_Text text = 1;
//     ChatCT_Image image = 2;
//     ChatCT_Voice voice = 3;
//     ChatCT_Location location = 4;
//     ChatCT_System system = 5;
//     ChatCT_Gift gift = 6;
//     ChatCT_RequestGift request_gift = 7;
//     ChatCT_Call call = 8;
//     ChatCT_Hi hi = 9;
//     ChatCT_HiBack hi_back = 10;
//     ChatCT_Question question = 11;
//     ChatCT_Answer answer = 12;
//     ChatCT_NameCard name_card = 13;
//   }
//   message ChatMessage {
//     int64 message_id = 1;
//     int64 chat_id = 2;
//     int64 sender_id = 3;
//     ChatSenderType sender_type = 4;
//     int64 receiver_id = 5;
//     ChatReceiverType receiver_type = 6;
//     ChatMessageType type = 7;
//     ChatMessageContent content = 8;
//     int64 send_time = 9;
//     string source = 10;
//     UserInfo user = 11;
//     bool is_me = 12;
//     bool is_revoke = 13;
//   }
//   message Chat {
//     int64 chat_id = 1;
//     UserInfo user = 2;
//     int64 master_user_id = 3;
//     int64 last_message_time = 4;
//     int64 unread_total = 5;
//     int64 have_good_time = 6;
//   }
//
//   message ChatMessageSendRequest { ChatMessage chat_message = 1; }
//   message ChatMessageSendResponse { ChatMessage chat_message = 1; }
//   message ChatListResponse { repeated Chat chat_list = 1; }
//   message ChatMessageListRequest {
//     int64 chat_id = 1;
//     int64 with_user_id = 2;
//     ChatMessageFetchType type = 3;
//     int64 last_message_id = 4;
//     bool in_chat = 5;
//   }
//   message ChatMessageListResponse { repeated ChatMessage chat_message_list = 1; }
//   message ChatPushNewMessageResponse { ChatMessage chat_message = 1; }
//   message ChatTypingRequest {
//     int64 chat_id = 1;
//     int64 sender_id = 2;
//   }
//   message ChatTypingResponse {}
//   message ChatPushTypingResponse { int64 chat_id = 1; }
//   message ChatDetailRequest {
//     int64 chat_id = 1;
//     int64 sender_id = 2;
//   }
//   message ChatDetailResponse { Chat chat_info = 1; }
//   message ChatPushNewSessionResponse { Chat chat_info = 1; }
//   message ChatEnterRequest {
//     int64 chat_id = 1;
//     int64 sender_id = 2;
//   }
//   message ChatEnterResponse {}
//   message ChatRemoveResponse {}

package pb;

public final class Conversation {
  private Conversation() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code ChatMessageType}
   */
  public enum ChatMessageType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CMT_Unknown = 0;</code>
     */
    CMT_Unknown(0),
    /**
     * <code>CMT_Text = 1;</code>
     */
    CMT_Text(1),
    /**
     * <code>CMT_Image = 2;</code>
     */
    CMT_Image(2),
    /**
     * <code>CMT_Voice = 3;</code>
     */
    CMT_Voice(3),
    /**
     * <code>CMT_Location = 4;</code>
     */
    CMT_Location(4),
    /**
     * <code>CMT_System = 5;</code>
     */
    CMT_System(5),
    /**
     * <code>CMT_User = 6;</code>
     */
    CMT_User(6),
    /**
     * <code>CMT_Gift = 7;</code>
     */
    CMT_Gift(7),
    /**
     * <code>CMT_RequestGift = 8;</code>
     */
    CMT_RequestGift(8),
    /**
     * <code>CMT_VCall = 9;</code>
     */
    CMT_VCall(9),
    /**
     * <code>CMT_Hi = 10;</code>
     */
    CMT_Hi(10),
    /**
     * <code>CMT_HiBack = 11;</code>
     */
    CMT_HiBack(11),
    /**
     * <code>CMT_TextQuestion = 12;</code>
     */
    CMT_TextQuestion(12),
    /**
     * <code>CMT_TextAnswer = 13;</code>
     */
    CMT_TextAnswer(13),
    /**
     * <code>CMT_Answer = 14;</code>
     */
    CMT_Answer(14),
    /**
     * <code>CMT_Contact = 15;</code>
     */
    CMT_Contact(15),
    /**
     * <code>CMT_Time = 16;</code>
     */
    CMT_Time(16),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CMT_Unknown = 0;</code>
     */
    public static final int CMT_Unknown_VALUE = 0;
    /**
     * <code>CMT_Text = 1;</code>
     */
    public static final int CMT_Text_VALUE = 1;
    /**
     * <code>CMT_Image = 2;</code>
     */
    public static final int CMT_Image_VALUE = 2;
    /**
     * <code>CMT_Voice = 3;</code>
     */
    public static final int CMT_Voice_VALUE = 3;
    /**
     * <code>CMT_Location = 4;</code>
     */
    public static final int CMT_Location_VALUE = 4;
    /**
     * <code>CMT_System = 5;</code>
     */
    public static final int CMT_System_VALUE = 5;
    /**
     * <code>CMT_User = 6;</code>
     */
    public static final int CMT_User_VALUE = 6;
    /**
     * <code>CMT_Gift = 7;</code>
     */
    public static final int CMT_Gift_VALUE = 7;
    /**
     * <code>CMT_RequestGift = 8;</code>
     */
    public static final int CMT_RequestGift_VALUE = 8;
    /**
     * <code>CMT_VCall = 9;</code>
     */
    public static final int CMT_VCall_VALUE = 9;
    /**
     * <code>CMT_Hi = 10;</code>
     */
    public static final int CMT_Hi_VALUE = 10;
    /**
     * <code>CMT_HiBack = 11;</code>
     */
    public static final int CMT_HiBack_VALUE = 11;
    /**
     * <code>CMT_TextQuestion = 12;</code>
     */
    public static final int CMT_TextQuestion_VALUE = 12;
    /**
     * <code>CMT_TextAnswer = 13;</code>
     */
    public static final int CMT_TextAnswer_VALUE = 13;
    /**
     * <code>CMT_Answer = 14;</code>
     */
    public static final int CMT_Answer_VALUE = 14;
    /**
     * <code>CMT_Contact = 15;</code>
     */
    public static final int CMT_Contact_VALUE = 15;
    /**
     * <code>CMT_Time = 16;</code>
     */
    public static final int CMT_Time_VALUE = 16;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ChatMessageType valueOf(int value) {
      return forNumber(value);
    }

    public static ChatMessageType forNumber(int value) {
      switch (value) {
        case 0: return CMT_Unknown;
        case 1: return CMT_Text;
        case 2: return CMT_Image;
        case 3: return CMT_Voice;
        case 4: return CMT_Location;
        case 5: return CMT_System;
        case 6: return CMT_User;
        case 7: return CMT_Gift;
        case 8: return CMT_RequestGift;
        case 9: return CMT_VCall;
        case 10: return CMT_Hi;
        case 11: return CMT_HiBack;
        case 12: return CMT_TextQuestion;
        case 13: return CMT_TextAnswer;
        case 14: return CMT_Answer;
        case 15: return CMT_Contact;
        case 16: return CMT_Time;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ChatMessageType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ChatMessageType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ChatMessageType>() {
            @java.lang.Override
            public ChatMessageType findValueByNumber(int number) {
              return ChatMessageType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ChatMessageTypeVerifier.INSTANCE;
    }

    private static final class ChatMessageTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ChatMessageTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return ChatMessageType.forNumber(number) != null;
            }
          };

    private final int value;

    private ChatMessageType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:ChatMessageType)
  }

  /**
   * Protobuf enum {@code ChatSenderType}
   */
  public enum ChatSenderType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CST_Unknown = 0;</code>
     */
    CST_Unknown(0),
    /**
     * <code>CST_User = 1;</code>
     */
    CST_User(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CST_Unknown = 0;</code>
     */
    public static final int CST_Unknown_VALUE = 0;
    /**
     * <code>CST_User = 1;</code>
     */
    public static final int CST_User_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ChatSenderType valueOf(int value) {
      return forNumber(value);
    }

    public static ChatSenderType forNumber(int value) {
      switch (value) {
        case 0: return CST_Unknown;
        case 1: return CST_User;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ChatSenderType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ChatSenderType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ChatSenderType>() {
            @java.lang.Override
            public ChatSenderType findValueByNumber(int number) {
              return ChatSenderType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ChatSenderTypeVerifier.INSTANCE;
    }

    private static final class ChatSenderTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ChatSenderTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return ChatSenderType.forNumber(number) != null;
            }
          };

    private final int value;

    private ChatSenderType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:ChatSenderType)
  }

  /**
   * Protobuf enum {@code ChatReceiverType}
   */
  public enum ChatReceiverType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CRT_Unknown = 0;</code>
     */
    CRT_Unknown(0),
    /**
     * <code>CRT_User = 1;</code>
     */
    CRT_User(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CRT_Unknown = 0;</code>
     */
    public static final int CRT_Unknown_VALUE = 0;
    /**
     * <code>CRT_User = 1;</code>
     */
    public static final int CRT_User_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ChatReceiverType valueOf(int value) {
      return forNumber(value);
    }

    public static ChatReceiverType forNumber(int value) {
      switch (value) {
        case 0: return CRT_Unknown;
        case 1: return CRT_User;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ChatReceiverType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ChatReceiverType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ChatReceiverType>() {
            @java.lang.Override
            public ChatReceiverType findValueByNumber(int number) {
              return ChatReceiverType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ChatReceiverTypeVerifier.INSTANCE;
    }

    private static final class ChatReceiverTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ChatReceiverTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return ChatReceiverType.forNumber(number) != null;
            }
          };

    private final int value;

    private ChatReceiverType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:ChatReceiverType)
  }

  /**
   * Protobuf enum {@code ChatMessageFetchType}
   */
  public enum ChatMessageFetchType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CMFT_Unknown = 0;</code>
     */
    CMFT_Unknown(0),
    /**
     * <code>CMFT_Latest = 1;</code>
     */
    CMFT_Latest(1),
    /**
     * <code>CMFT_Next = 2;</code>
     */
    CMFT_Next(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CMFT_Unknown = 0;</code>
     */
    public static final int CMFT_Unknown_VALUE = 0;
    /**
     * <code>CMFT_Latest = 1;</code>
     */
    public static final int CMFT_Latest_VALUE = 1;
    /**
     * <code>CMFT_Next = 2;</code>
     */
    public static final int CMFT_Next_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ChatMessageFetchType valueOf(int value) {
      return forNumber(value);
    }

    public static ChatMessageFetchType forNumber(int value) {
      switch (value) {
        case 0: return CMFT_Unknown;
        case 1: return CMFT_Latest;
        case 2: return CMFT_Next;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ChatMessageFetchType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ChatMessageFetchType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ChatMessageFetchType>() {
            @java.lang.Override
            public ChatMessageFetchType findValueByNumber(int number) {
              return ChatMessageFetchType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ChatMessageFetchTypeVerifier.INSTANCE;
    }

    private static final class ChatMessageFetchTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ChatMessageFetchTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return ChatMessageFetchType.forNumber(number) != null;
            }
          };

    private final int value;

    private ChatMessageFetchType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:ChatMessageFetchType)
  }

  /**
   * Protobuf enum {@code ChatCallStatus}
   */
  public enum ChatCallStatus
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CALL_TIMEOUT = 0;</code>
     */
    CALL_TIMEOUT(0),
    /**
     * <code>CALL_RECEIVED = 1;</code>
     */
    CALL_RECEIVED(1),
    /**
     * <code>CALL_REJECTED = 2;</code>
     */
    CALL_REJECTED(2),
    /**
     * <code>CALL_ARREARS = 3;</code>
     */
    CALL_ARREARS(3),
    /**
     * <code>CALL_NETWORK_ERROR = 4;</code>
     */
    CALL_NETWORK_ERROR(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CALL_TIMEOUT = 0;</code>
     */
    public static final int CALL_TIMEOUT_VALUE = 0;
    /**
     * <code>CALL_RECEIVED = 1;</code>
     */
    public static final int CALL_RECEIVED_VALUE = 1;
    /**
     * <code>CALL_REJECTED = 2;</code>
     */
    public static final int CALL_REJECTED_VALUE = 2;
    /**
     * <code>CALL_ARREARS = 3;</code>
     */
    public static final int CALL_ARREARS_VALUE = 3;
    /**
     * <code>CALL_NETWORK_ERROR = 4;</code>
     */
    public static final int CALL_NETWORK_ERROR_VALUE = 4;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ChatCallStatus valueOf(int value) {
      return forNumber(value);
    }

    public static ChatCallStatus forNumber(int value) {
      switch (value) {
        case 0: return CALL_TIMEOUT;
        case 1: return CALL_RECEIVED;
        case 2: return CALL_REJECTED;
        case 3: return CALL_ARREARS;
        case 4: return CALL_NETWORK_ERROR;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ChatCallStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ChatCallStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ChatCallStatus>() {
            @java.lang.Override
            public ChatCallStatus findValueByNumber(int number) {
              return ChatCallStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ChatCallStatusVerifier.INSTANCE;
    }

    private static final class ChatCallStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ChatCallStatusVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return ChatCallStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private ChatCallStatus(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:ChatCallStatus)
  }

  public interface ChatCT_TextOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatCT_Text)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string text = 1;</code>
     * @return The text.
     */
    java.lang.String getText();
    /**
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    com.google.protobuf.ByteString
        getTextBytes();
  }
  /**
   * Protobuf type {@code ChatCT_Text}
   */
  public  static final class ChatCT_Text extends
      com.google.protobuf.GeneratedMessageLite<
          ChatCT_Text, ChatCT_Text.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatCT_Text)
      ChatCT_TextOrBuilder {
    private ChatCT_Text() {
      text_ = "";
    }
    public static final int TEXT_FIELD_NUMBER = 1;
    private java.lang.String text_;
    /**
     * <code>string text = 1;</code>
     * @return The text.
     */
    @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
    /**
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>string text = 1;</code>
     * @param value The text to set.
     */
    private void setText(
        java.lang.String value) {
      value.getClass();
  
      text_ = value;
    }
    /**
     * <code>string text = 1;</code>
     */
    private void clearText() {
      
      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>string text = 1;</code>
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
      
    }

    public static pb.Conversation.ChatCT_Text parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Text parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Text parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Text parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Text parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Text parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Text parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Text parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Text parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Text parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Text parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Text parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatCT_Text prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatCT_Text}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatCT_Text, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatCT_Text)
        pb.Conversation.ChatCT_TextOrBuilder {
      // Construct using pb.Conversation.ChatCT_Text.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string text = 1;</code>
       * @return The text.
       */
      @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
      /**
       * <code>string text = 1;</code>
       * @return The bytes for text.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>string text = 1;</code>
       * @param value The text to set.
       * @return This builder for chaining.
       */
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <code>string text = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>string text = 1;</code>
       * @param value The bytes for text to set.
       * @return This builder for chaining.
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatCT_Text)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatCT_Text();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "text_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatCT_Text> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatCT_Text.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatCT_Text>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatCT_Text)
    private static final pb.Conversation.ChatCT_Text DEFAULT_INSTANCE;
    static {
      ChatCT_Text defaultInstance = new ChatCT_Text();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatCT_Text.class, defaultInstance);
    }

    public static pb.Conversation.ChatCT_Text getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatCT_Text> PARSER;

    public static com.google.protobuf.Parser<ChatCT_Text> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatCT_ImageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatCT_Image)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string url = 1;</code>
     * @return The url.
     */
    java.lang.String getUrl();
    /**
     * <code>string url = 1;</code>
     * @return The bytes for url.
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>string full_url = 2;</code>
     * @return The fullUrl.
     */
    java.lang.String getFullUrl();
    /**
     * <code>string full_url = 2;</code>
     * @return The bytes for fullUrl.
     */
    com.google.protobuf.ByteString
        getFullUrlBytes();

    /**
     * <code>string thumbnail_url = 3;</code>
     * @return The thumbnailUrl.
     */
    java.lang.String getThumbnailUrl();
    /**
     * <code>string thumbnail_url = 3;</code>
     * @return The bytes for thumbnailUrl.
     */
    com.google.protobuf.ByteString
        getThumbnailUrlBytes();

    /**
     * <code>string object_key = 4;</code>
     * @return The objectKey.
     */
    java.lang.String getObjectKey();
    /**
     * <code>string object_key = 4;</code>
     * @return The bytes for objectKey.
     */
    com.google.protobuf.ByteString
        getObjectKeyBytes();

    /**
     * <code>int32 width = 5;</code>
     * @return The width.
     */
    int getWidth();

    /**
     * <code>int32 height = 6;</code>
     * @return The height.
     */
    int getHeight();
  }
  /**
   * Protobuf type {@code ChatCT_Image}
   */
  public  static final class ChatCT_Image extends
      com.google.protobuf.GeneratedMessageLite<
          ChatCT_Image, ChatCT_Image.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatCT_Image)
      ChatCT_ImageOrBuilder {
    private ChatCT_Image() {
      url_ = "";
      fullUrl_ = "";
      thumbnailUrl_ = "";
      objectKey_ = "";
    }
    public static final int URL_FIELD_NUMBER = 1;
    private java.lang.String url_;
    /**
     * <code>string url = 1;</code>
     * @return The url.
     */
    @java.lang.Override
    public java.lang.String getUrl() {
      return url_;
    }
    /**
     * <code>string url = 1;</code>
     * @return The bytes for url.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 1;</code>
     * @param value The url to set.
     */
    private void setUrl(
        java.lang.String value) {
      value.getClass();
  
      url_ = value;
    }
    /**
     * <code>string url = 1;</code>
     */
    private void clearUrl() {
      
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 1;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
      
    }

    public static final int FULL_URL_FIELD_NUMBER = 2;
    private java.lang.String fullUrl_;
    /**
     * <code>string full_url = 2;</code>
     * @return The fullUrl.
     */
    @java.lang.Override
    public java.lang.String getFullUrl() {
      return fullUrl_;
    }
    /**
     * <code>string full_url = 2;</code>
     * @return The bytes for fullUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFullUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fullUrl_);
    }
    /**
     * <code>string full_url = 2;</code>
     * @param value The fullUrl to set.
     */
    private void setFullUrl(
        java.lang.String value) {
      value.getClass();
  
      fullUrl_ = value;
    }
    /**
     * <code>string full_url = 2;</code>
     */
    private void clearFullUrl() {
      
      fullUrl_ = getDefaultInstance().getFullUrl();
    }
    /**
     * <code>string full_url = 2;</code>
     * @param value The bytes for fullUrl to set.
     */
    private void setFullUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      fullUrl_ = value.toStringUtf8();
      
    }

    public static final int THUMBNAIL_URL_FIELD_NUMBER = 3;
    private java.lang.String thumbnailUrl_;
    /**
     * <code>string thumbnail_url = 3;</code>
     * @return The thumbnailUrl.
     */
    @java.lang.Override
    public java.lang.String getThumbnailUrl() {
      return thumbnailUrl_;
    }
    /**
     * <code>string thumbnail_url = 3;</code>
     * @return The bytes for thumbnailUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getThumbnailUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(thumbnailUrl_);
    }
    /**
     * <code>string thumbnail_url = 3;</code>
     * @param value The thumbnailUrl to set.
     */
    private void setThumbnailUrl(
        java.lang.String value) {
      value.getClass();
  
      thumbnailUrl_ = value;
    }
    /**
     * <code>string thumbnail_url = 3;</code>
     */
    private void clearThumbnailUrl() {
      
      thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
    }
    /**
     * <code>string thumbnail_url = 3;</code>
     * @param value The bytes for thumbnailUrl to set.
     */
    private void setThumbnailUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      thumbnailUrl_ = value.toStringUtf8();
      
    }

    public static final int OBJECT_KEY_FIELD_NUMBER = 4;
    private java.lang.String objectKey_;
    /**
     * <code>string object_key = 4;</code>
     * @return The objectKey.
     */
    @java.lang.Override
    public java.lang.String getObjectKey() {
      return objectKey_;
    }
    /**
     * <code>string object_key = 4;</code>
     * @return The bytes for objectKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getObjectKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objectKey_);
    }
    /**
     * <code>string object_key = 4;</code>
     * @param value The objectKey to set.
     */
    private void setObjectKey(
        java.lang.String value) {
      value.getClass();
  
      objectKey_ = value;
    }
    /**
     * <code>string object_key = 4;</code>
     */
    private void clearObjectKey() {
      
      objectKey_ = getDefaultInstance().getObjectKey();
    }
    /**
     * <code>string object_key = 4;</code>
     * @param value The bytes for objectKey to set.
     */
    private void setObjectKeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      objectKey_ = value.toStringUtf8();
      
    }

    public static final int WIDTH_FIELD_NUMBER = 5;
    private int width_;
    /**
     * <code>int32 width = 5;</code>
     * @return The width.
     */
    @java.lang.Override
    public int getWidth() {
      return width_;
    }
    /**
     * <code>int32 width = 5;</code>
     * @param value The width to set.
     */
    private void setWidth(int value) {
      
      width_ = value;
    }
    /**
     * <code>int32 width = 5;</code>
     */
    private void clearWidth() {
      
      width_ = 0;
    }

    public static final int HEIGHT_FIELD_NUMBER = 6;
    private int height_;
    /**
     * <code>int32 height = 6;</code>
     * @return The height.
     */
    @java.lang.Override
    public int getHeight() {
      return height_;
    }
    /**
     * <code>int32 height = 6;</code>
     * @param value The height to set.
     */
    private void setHeight(int value) {
      
      height_ = value;
    }
    /**
     * <code>int32 height = 6;</code>
     */
    private void clearHeight() {
      
      height_ = 0;
    }

    public static pb.Conversation.ChatCT_Image parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Image parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Image parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Image parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Image parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Image parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Image parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Image parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Image parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Image parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Image parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Image parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatCT_Image prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatCT_Image}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatCT_Image, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatCT_Image)
        pb.Conversation.ChatCT_ImageOrBuilder {
      // Construct using pb.Conversation.ChatCT_Image.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string url = 1;</code>
       * @return The url.
       */
      @java.lang.Override
      public java.lang.String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>string url = 1;</code>
       * @return The bytes for url.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>string url = 1;</code>
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <code>string url = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <code>string url = 1;</code>
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * <code>string full_url = 2;</code>
       * @return The fullUrl.
       */
      @java.lang.Override
      public java.lang.String getFullUrl() {
        return instance.getFullUrl();
      }
      /**
       * <code>string full_url = 2;</code>
       * @return The bytes for fullUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFullUrlBytes() {
        return instance.getFullUrlBytes();
      }
      /**
       * <code>string full_url = 2;</code>
       * @param value The fullUrl to set.
       * @return This builder for chaining.
       */
      public Builder setFullUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setFullUrl(value);
        return this;
      }
      /**
       * <code>string full_url = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFullUrl() {
        copyOnWrite();
        instance.clearFullUrl();
        return this;
      }
      /**
       * <code>string full_url = 2;</code>
       * @param value The bytes for fullUrl to set.
       * @return This builder for chaining.
       */
      public Builder setFullUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFullUrlBytes(value);
        return this;
      }

      /**
       * <code>string thumbnail_url = 3;</code>
       * @return The thumbnailUrl.
       */
      @java.lang.Override
      public java.lang.String getThumbnailUrl() {
        return instance.getThumbnailUrl();
      }
      /**
       * <code>string thumbnail_url = 3;</code>
       * @return The bytes for thumbnailUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getThumbnailUrlBytes() {
        return instance.getThumbnailUrlBytes();
      }
      /**
       * <code>string thumbnail_url = 3;</code>
       * @param value The thumbnailUrl to set.
       * @return This builder for chaining.
       */
      public Builder setThumbnailUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setThumbnailUrl(value);
        return this;
      }
      /**
       * <code>string thumbnail_url = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearThumbnailUrl() {
        copyOnWrite();
        instance.clearThumbnailUrl();
        return this;
      }
      /**
       * <code>string thumbnail_url = 3;</code>
       * @param value The bytes for thumbnailUrl to set.
       * @return This builder for chaining.
       */
      public Builder setThumbnailUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setThumbnailUrlBytes(value);
        return this;
      }

      /**
       * <code>string object_key = 4;</code>
       * @return The objectKey.
       */
      @java.lang.Override
      public java.lang.String getObjectKey() {
        return instance.getObjectKey();
      }
      /**
       * <code>string object_key = 4;</code>
       * @return The bytes for objectKey.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getObjectKeyBytes() {
        return instance.getObjectKeyBytes();
      }
      /**
       * <code>string object_key = 4;</code>
       * @param value The objectKey to set.
       * @return This builder for chaining.
       */
      public Builder setObjectKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setObjectKey(value);
        return this;
      }
      /**
       * <code>string object_key = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjectKey() {
        copyOnWrite();
        instance.clearObjectKey();
        return this;
      }
      /**
       * <code>string object_key = 4;</code>
       * @param value The bytes for objectKey to set.
       * @return This builder for chaining.
       */
      public Builder setObjectKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjectKeyBytes(value);
        return this;
      }

      /**
       * <code>int32 width = 5;</code>
       * @return The width.
       */
      @java.lang.Override
      public int getWidth() {
        return instance.getWidth();
      }
      /**
       * <code>int32 width = 5;</code>
       * @param value The width to set.
       * @return This builder for chaining.
       */
      public Builder setWidth(int value) {
        copyOnWrite();
        instance.setWidth(value);
        return this;
      }
      /**
       * <code>int32 width = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearWidth() {
        copyOnWrite();
        instance.clearWidth();
        return this;
      }

      /**
       * <code>int32 height = 6;</code>
       * @return The height.
       */
      @java.lang.Override
      public int getHeight() {
        return instance.getHeight();
      }
      /**
       * <code>int32 height = 6;</code>
       * @param value The height to set.
       * @return This builder for chaining.
       */
      public Builder setHeight(int value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }
      /**
       * <code>int32 height = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatCT_Image)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatCT_Image();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "url_",
              "fullUrl_",
              "thumbnailUrl_",
              "objectKey_",
              "width_",
              "height_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatCT_Image> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatCT_Image.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatCT_Image>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatCT_Image)
    private static final pb.Conversation.ChatCT_Image DEFAULT_INSTANCE;
    static {
      ChatCT_Image defaultInstance = new ChatCT_Image();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatCT_Image.class, defaultInstance);
    }

    public static pb.Conversation.ChatCT_Image getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatCT_Image> PARSER;

    public static com.google.protobuf.Parser<ChatCT_Image> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatCT_VoiceOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatCT_Voice)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string url = 1;</code>
     * @return The url.
     */
    java.lang.String getUrl();
    /**
     * <code>string url = 1;</code>
     * @return The bytes for url.
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>int64 duration = 2;</code>
     * @return The duration.
     */
    long getDuration();

    /**
     * <code>int64 size = 3;</code>
     * @return The size.
     */
    long getSize();

    /**
     * <code>string object_key = 4;</code>
     * @return The objectKey.
     */
    java.lang.String getObjectKey();
    /**
     * <code>string object_key = 4;</code>
     * @return The bytes for objectKey.
     */
    com.google.protobuf.ByteString
        getObjectKeyBytes();
  }
  /**
   * Protobuf type {@code ChatCT_Voice}
   */
  public  static final class ChatCT_Voice extends
      com.google.protobuf.GeneratedMessageLite<
          ChatCT_Voice, ChatCT_Voice.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatCT_Voice)
      ChatCT_VoiceOrBuilder {
    private ChatCT_Voice() {
      url_ = "";
      objectKey_ = "";
    }
    public static final int URL_FIELD_NUMBER = 1;
    private java.lang.String url_;
    /**
     * <code>string url = 1;</code>
     * @return The url.
     */
    @java.lang.Override
    public java.lang.String getUrl() {
      return url_;
    }
    /**
     * <code>string url = 1;</code>
     * @return The bytes for url.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 1;</code>
     * @param value The url to set.
     */
    private void setUrl(
        java.lang.String value) {
      value.getClass();
  
      url_ = value;
    }
    /**
     * <code>string url = 1;</code>
     */
    private void clearUrl() {
      
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 1;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
      
    }

    public static final int DURATION_FIELD_NUMBER = 2;
    private long duration_;
    /**
     * <code>int64 duration = 2;</code>
     * @return The duration.
     */
    @java.lang.Override
    public long getDuration() {
      return duration_;
    }
    /**
     * <code>int64 duration = 2;</code>
     * @param value The duration to set.
     */
    private void setDuration(long value) {
      
      duration_ = value;
    }
    /**
     * <code>int64 duration = 2;</code>
     */
    private void clearDuration() {
      
      duration_ = 0L;
    }

    public static final int SIZE_FIELD_NUMBER = 3;
    private long size_;
    /**
     * <code>int64 size = 3;</code>
     * @return The size.
     */
    @java.lang.Override
    public long getSize() {
      return size_;
    }
    /**
     * <code>int64 size = 3;</code>
     * @param value The size to set.
     */
    private void setSize(long value) {
      
      size_ = value;
    }
    /**
     * <code>int64 size = 3;</code>
     */
    private void clearSize() {
      
      size_ = 0L;
    }

    public static final int OBJECT_KEY_FIELD_NUMBER = 4;
    private java.lang.String objectKey_;
    /**
     * <code>string object_key = 4;</code>
     * @return The objectKey.
     */
    @java.lang.Override
    public java.lang.String getObjectKey() {
      return objectKey_;
    }
    /**
     * <code>string object_key = 4;</code>
     * @return The bytes for objectKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getObjectKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objectKey_);
    }
    /**
     * <code>string object_key = 4;</code>
     * @param value The objectKey to set.
     */
    private void setObjectKey(
        java.lang.String value) {
      value.getClass();
  
      objectKey_ = value;
    }
    /**
     * <code>string object_key = 4;</code>
     */
    private void clearObjectKey() {
      
      objectKey_ = getDefaultInstance().getObjectKey();
    }
    /**
     * <code>string object_key = 4;</code>
     * @param value The bytes for objectKey to set.
     */
    private void setObjectKeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      objectKey_ = value.toStringUtf8();
      
    }

    public static pb.Conversation.ChatCT_Voice parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Voice parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Voice parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Voice parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Voice parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Voice parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Voice parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Voice parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Voice parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Voice parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Voice parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Voice parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatCT_Voice prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatCT_Voice}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatCT_Voice, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatCT_Voice)
        pb.Conversation.ChatCT_VoiceOrBuilder {
      // Construct using pb.Conversation.ChatCT_Voice.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string url = 1;</code>
       * @return The url.
       */
      @java.lang.Override
      public java.lang.String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>string url = 1;</code>
       * @return The bytes for url.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>string url = 1;</code>
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <code>string url = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <code>string url = 1;</code>
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * <code>int64 duration = 2;</code>
       * @return The duration.
       */
      @java.lang.Override
      public long getDuration() {
        return instance.getDuration();
      }
      /**
       * <code>int64 duration = 2;</code>
       * @param value The duration to set.
       * @return This builder for chaining.
       */
      public Builder setDuration(long value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /**
       * <code>int64 duration = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      /**
       * <code>int64 size = 3;</code>
       * @return The size.
       */
      @java.lang.Override
      public long getSize() {
        return instance.getSize();
      }
      /**
       * <code>int64 size = 3;</code>
       * @param value The size to set.
       * @return This builder for chaining.
       */
      public Builder setSize(long value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
      }
      /**
       * <code>int64 size = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSize() {
        copyOnWrite();
        instance.clearSize();
        return this;
      }

      /**
       * <code>string object_key = 4;</code>
       * @return The objectKey.
       */
      @java.lang.Override
      public java.lang.String getObjectKey() {
        return instance.getObjectKey();
      }
      /**
       * <code>string object_key = 4;</code>
       * @return The bytes for objectKey.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getObjectKeyBytes() {
        return instance.getObjectKeyBytes();
      }
      /**
       * <code>string object_key = 4;</code>
       * @param value The objectKey to set.
       * @return This builder for chaining.
       */
      public Builder setObjectKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setObjectKey(value);
        return this;
      }
      /**
       * <code>string object_key = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjectKey() {
        copyOnWrite();
        instance.clearObjectKey();
        return this;
      }
      /**
       * <code>string object_key = 4;</code>
       * @param value The bytes for objectKey to set.
       * @return This builder for chaining.
       */
      public Builder setObjectKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjectKeyBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatCT_Voice)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatCT_Voice();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "url_",
              "duration_",
              "size_",
              "objectKey_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0002" +
                "\u0003\u0002\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatCT_Voice> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatCT_Voice.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatCT_Voice>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatCT_Voice)
    private static final pb.Conversation.ChatCT_Voice DEFAULT_INSTANCE;
    static {
      ChatCT_Voice defaultInstance = new ChatCT_Voice();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatCT_Voice.class, defaultInstance);
    }

    public static pb.Conversation.ChatCT_Voice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatCT_Voice> PARSER;

    public static com.google.protobuf.Parser<ChatCT_Voice> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatCT_LocationOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatCT_Location)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>double latitude = 1;</code>
     * @return The latitude.
     */
    double getLatitude();

    /**
     * <code>double longitude = 2;</code>
     * @return The longitude.
     */
    double getLongitude();

    /**
     * <code>string desc = 3;</code>
     * @return The desc.
     */
    java.lang.String getDesc();
    /**
     * <code>string desc = 3;</code>
     * @return The bytes for desc.
     */
    com.google.protobuf.ByteString
        getDescBytes();

    /**
     * <code>string map_image_url = 4;</code>
     * @return The mapImageUrl.
     */
    java.lang.String getMapImageUrl();
    /**
     * <code>string map_image_url = 4;</code>
     * @return The bytes for mapImageUrl.
     */
    com.google.protobuf.ByteString
        getMapImageUrlBytes();
  }
  /**
   * Protobuf type {@code ChatCT_Location}
   */
  public  static final class ChatCT_Location extends
      com.google.protobuf.GeneratedMessageLite<
          ChatCT_Location, ChatCT_Location.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatCT_Location)
      ChatCT_LocationOrBuilder {
    private ChatCT_Location() {
      desc_ = "";
      mapImageUrl_ = "";
    }
    public static final int LATITUDE_FIELD_NUMBER = 1;
    private double latitude_;
    /**
     * <code>double latitude = 1;</code>
     * @return The latitude.
     */
    @java.lang.Override
    public double getLatitude() {
      return latitude_;
    }
    /**
     * <code>double latitude = 1;</code>
     * @param value The latitude to set.
     */
    private void setLatitude(double value) {
      
      latitude_ = value;
    }
    /**
     * <code>double latitude = 1;</code>
     */
    private void clearLatitude() {
      
      latitude_ = 0D;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private double longitude_;
    /**
     * <code>double longitude = 2;</code>
     * @return The longitude.
     */
    @java.lang.Override
    public double getLongitude() {
      return longitude_;
    }
    /**
     * <code>double longitude = 2;</code>
     * @param value The longitude to set.
     */
    private void setLongitude(double value) {
      
      longitude_ = value;
    }
    /**
     * <code>double longitude = 2;</code>
     */
    private void clearLongitude() {
      
      longitude_ = 0D;
    }

    public static final int DESC_FIELD_NUMBER = 3;
    private java.lang.String desc_;
    /**
     * <code>string desc = 3;</code>
     * @return The desc.
     */
    @java.lang.Override
    public java.lang.String getDesc() {
      return desc_;
    }
    /**
     * <code>string desc = 3;</code>
     * @return The bytes for desc.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDescBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(desc_);
    }
    /**
     * <code>string desc = 3;</code>
     * @param value The desc to set.
     */
    private void setDesc(
        java.lang.String value) {
      value.getClass();
  
      desc_ = value;
    }
    /**
     * <code>string desc = 3;</code>
     */
    private void clearDesc() {
      
      desc_ = getDefaultInstance().getDesc();
    }
    /**
     * <code>string desc = 3;</code>
     * @param value The bytes for desc to set.
     */
    private void setDescBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      desc_ = value.toStringUtf8();
      
    }

    public static final int MAP_IMAGE_URL_FIELD_NUMBER = 4;
    private java.lang.String mapImageUrl_;
    /**
     * <code>string map_image_url = 4;</code>
     * @return The mapImageUrl.
     */
    @java.lang.Override
    public java.lang.String getMapImageUrl() {
      return mapImageUrl_;
    }
    /**
     * <code>string map_image_url = 4;</code>
     * @return The bytes for mapImageUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMapImageUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(mapImageUrl_);
    }
    /**
     * <code>string map_image_url = 4;</code>
     * @param value The mapImageUrl to set.
     */
    private void setMapImageUrl(
        java.lang.String value) {
      value.getClass();
  
      mapImageUrl_ = value;
    }
    /**
     * <code>string map_image_url = 4;</code>
     */
    private void clearMapImageUrl() {
      
      mapImageUrl_ = getDefaultInstance().getMapImageUrl();
    }
    /**
     * <code>string map_image_url = 4;</code>
     * @param value The bytes for mapImageUrl to set.
     */
    private void setMapImageUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      mapImageUrl_ = value.toStringUtf8();
      
    }

    public static pb.Conversation.ChatCT_Location parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Location parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Location parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Location parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Location parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Location parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Location parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Location parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Location parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Location parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Location parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Location parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatCT_Location prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatCT_Location}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatCT_Location, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatCT_Location)
        pb.Conversation.ChatCT_LocationOrBuilder {
      // Construct using pb.Conversation.ChatCT_Location.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>double latitude = 1;</code>
       * @return The latitude.
       */
      @java.lang.Override
      public double getLatitude() {
        return instance.getLatitude();
      }
      /**
       * <code>double latitude = 1;</code>
       * @param value The latitude to set.
       * @return This builder for chaining.
       */
      public Builder setLatitude(double value) {
        copyOnWrite();
        instance.setLatitude(value);
        return this;
      }
      /**
       * <code>double latitude = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLatitude() {
        copyOnWrite();
        instance.clearLatitude();
        return this;
      }

      /**
       * <code>double longitude = 2;</code>
       * @return The longitude.
       */
      @java.lang.Override
      public double getLongitude() {
        return instance.getLongitude();
      }
      /**
       * <code>double longitude = 2;</code>
       * @param value The longitude to set.
       * @return This builder for chaining.
       */
      public Builder setLongitude(double value) {
        copyOnWrite();
        instance.setLongitude(value);
        return this;
      }
      /**
       * <code>double longitude = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLongitude() {
        copyOnWrite();
        instance.clearLongitude();
        return this;
      }

      /**
       * <code>string desc = 3;</code>
       * @return The desc.
       */
      @java.lang.Override
      public java.lang.String getDesc() {
        return instance.getDesc();
      }
      /**
       * <code>string desc = 3;</code>
       * @return The bytes for desc.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDescBytes() {
        return instance.getDescBytes();
      }
      /**
       * <code>string desc = 3;</code>
       * @param value The desc to set.
       * @return This builder for chaining.
       */
      public Builder setDesc(
          java.lang.String value) {
        copyOnWrite();
        instance.setDesc(value);
        return this;
      }
      /**
       * <code>string desc = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDesc() {
        copyOnWrite();
        instance.clearDesc();
        return this;
      }
      /**
       * <code>string desc = 3;</code>
       * @param value The bytes for desc to set.
       * @return This builder for chaining.
       */
      public Builder setDescBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDescBytes(value);
        return this;
      }

      /**
       * <code>string map_image_url = 4;</code>
       * @return The mapImageUrl.
       */
      @java.lang.Override
      public java.lang.String getMapImageUrl() {
        return instance.getMapImageUrl();
      }
      /**
       * <code>string map_image_url = 4;</code>
       * @return The bytes for mapImageUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMapImageUrlBytes() {
        return instance.getMapImageUrlBytes();
      }
      /**
       * <code>string map_image_url = 4;</code>
       * @param value The mapImageUrl to set.
       * @return This builder for chaining.
       */
      public Builder setMapImageUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setMapImageUrl(value);
        return this;
      }
      /**
       * <code>string map_image_url = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearMapImageUrl() {
        copyOnWrite();
        instance.clearMapImageUrl();
        return this;
      }
      /**
       * <code>string map_image_url = 4;</code>
       * @param value The bytes for mapImageUrl to set.
       * @return This builder for chaining.
       */
      public Builder setMapImageUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMapImageUrlBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatCT_Location)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatCT_Location();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "latitude_",
              "longitude_",
              "desc_",
              "mapImageUrl_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0000\u0002\u0000" +
                "\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatCT_Location> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatCT_Location.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatCT_Location>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatCT_Location)
    private static final pb.Conversation.ChatCT_Location DEFAULT_INSTANCE;
    static {
      ChatCT_Location defaultInstance = new ChatCT_Location();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatCT_Location.class, defaultInstance);
    }

    public static pb.Conversation.ChatCT_Location getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatCT_Location> PARSER;

    public static com.google.protobuf.Parser<ChatCT_Location> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatCT_SystemOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatCT_System)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string text = 1;</code>
     * @return The text.
     */
    java.lang.String getText();
    /**
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    com.google.protobuf.ByteString
        getTextBytes();

    /**
     * <code>bool hide = 2;</code>
     * @return The hide.
     */
    boolean getHide();
  }
  /**
   * Protobuf type {@code ChatCT_System}
   */
  public  static final class ChatCT_System extends
      com.google.protobuf.GeneratedMessageLite<
          ChatCT_System, ChatCT_System.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatCT_System)
      ChatCT_SystemOrBuilder {
    private ChatCT_System() {
      text_ = "";
    }
    public static final int TEXT_FIELD_NUMBER = 1;
    private java.lang.String text_;
    /**
     * <code>string text = 1;</code>
     * @return The text.
     */
    @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
    /**
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>string text = 1;</code>
     * @param value The text to set.
     */
    private void setText(
        java.lang.String value) {
      value.getClass();
  
      text_ = value;
    }
    /**
     * <code>string text = 1;</code>
     */
    private void clearText() {
      
      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>string text = 1;</code>
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
      
    }

    public static final int HIDE_FIELD_NUMBER = 2;
    private boolean hide_;
    /**
     * <code>bool hide = 2;</code>
     * @return The hide.
     */
    @java.lang.Override
    public boolean getHide() {
      return hide_;
    }
    /**
     * <code>bool hide = 2;</code>
     * @param value The hide to set.
     */
    private void setHide(boolean value) {
      
      hide_ = value;
    }
    /**
     * <code>bool hide = 2;</code>
     */
    private void clearHide() {
      
      hide_ = false;
    }

    public static pb.Conversation.ChatCT_System parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_System parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_System parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_System parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_System parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_System parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_System parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_System parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_System parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_System parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_System parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_System parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatCT_System prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatCT_System}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatCT_System, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatCT_System)
        pb.Conversation.ChatCT_SystemOrBuilder {
      // Construct using pb.Conversation.ChatCT_System.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string text = 1;</code>
       * @return The text.
       */
      @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
      /**
       * <code>string text = 1;</code>
       * @return The bytes for text.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>string text = 1;</code>
       * @param value The text to set.
       * @return This builder for chaining.
       */
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <code>string text = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>string text = 1;</code>
       * @param value The bytes for text to set.
       * @return This builder for chaining.
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      /**
       * <code>bool hide = 2;</code>
       * @return The hide.
       */
      @java.lang.Override
      public boolean getHide() {
        return instance.getHide();
      }
      /**
       * <code>bool hide = 2;</code>
       * @param value The hide to set.
       * @return This builder for chaining.
       */
      public Builder setHide(boolean value) {
        copyOnWrite();
        instance.setHide(value);
        return this;
      }
      /**
       * <code>bool hide = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearHide() {
        copyOnWrite();
        instance.clearHide();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatCT_System)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatCT_System();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "text_",
              "hide_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatCT_System> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatCT_System.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatCT_System>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatCT_System)
    private static final pb.Conversation.ChatCT_System DEFAULT_INSTANCE;
    static {
      ChatCT_System defaultInstance = new ChatCT_System();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatCT_System.class, defaultInstance);
    }

    public static pb.Conversation.ChatCT_System getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatCT_System> PARSER;

    public static com.google.protobuf.Parser<ChatCT_System> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatCT_GiftOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatCT_Gift)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string gift_id = 1;</code>
     * @return The giftId.
     */
    java.lang.String getGiftId();
    /**
     * <code>string gift_id = 1;</code>
     * @return The bytes for giftId.
     */
    com.google.protobuf.ByteString
        getGiftIdBytes();

    /**
     * <code>string desc = 2;</code>
     * @return The desc.
     */
    java.lang.String getDesc();
    /**
     * <code>string desc = 2;</code>
     * @return The bytes for desc.
     */
    com.google.protobuf.ByteString
        getDescBytes();
  }
  /**
   * Protobuf type {@code ChatCT_Gift}
   */
  public  static final class ChatCT_Gift extends
      com.google.protobuf.GeneratedMessageLite<
          ChatCT_Gift, ChatCT_Gift.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatCT_Gift)
      ChatCT_GiftOrBuilder {
    private ChatCT_Gift() {
      giftId_ = "";
      desc_ = "";
    }
    public static final int GIFT_ID_FIELD_NUMBER = 1;
    private java.lang.String giftId_;
    /**
     * <code>string gift_id = 1;</code>
     * @return The giftId.
     */
    @java.lang.Override
    public java.lang.String getGiftId() {
      return giftId_;
    }
    /**
     * <code>string gift_id = 1;</code>
     * @return The bytes for giftId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGiftIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(giftId_);
    }
    /**
     * <code>string gift_id = 1;</code>
     * @param value The giftId to set.
     */
    private void setGiftId(
        java.lang.String value) {
      value.getClass();
  
      giftId_ = value;
    }
    /**
     * <code>string gift_id = 1;</code>
     */
    private void clearGiftId() {
      
      giftId_ = getDefaultInstance().getGiftId();
    }
    /**
     * <code>string gift_id = 1;</code>
     * @param value The bytes for giftId to set.
     */
    private void setGiftIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      giftId_ = value.toStringUtf8();
      
    }

    public static final int DESC_FIELD_NUMBER = 2;
    private java.lang.String desc_;
    /**
     * <code>string desc = 2;</code>
     * @return The desc.
     */
    @java.lang.Override
    public java.lang.String getDesc() {
      return desc_;
    }
    /**
     * <code>string desc = 2;</code>
     * @return The bytes for desc.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDescBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(desc_);
    }
    /**
     * <code>string desc = 2;</code>
     * @param value The desc to set.
     */
    private void setDesc(
        java.lang.String value) {
      value.getClass();
  
      desc_ = value;
    }
    /**
     * <code>string desc = 2;</code>
     */
    private void clearDesc() {
      
      desc_ = getDefaultInstance().getDesc();
    }
    /**
     * <code>string desc = 2;</code>
     * @param value The bytes for desc to set.
     */
    private void setDescBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      desc_ = value.toStringUtf8();
      
    }

    public static pb.Conversation.ChatCT_Gift parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Gift parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Gift parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Gift parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Gift parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Gift parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Gift parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Gift parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Gift parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Gift parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Gift parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Gift parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatCT_Gift prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatCT_Gift}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatCT_Gift, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatCT_Gift)
        pb.Conversation.ChatCT_GiftOrBuilder {
      // Construct using pb.Conversation.ChatCT_Gift.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string gift_id = 1;</code>
       * @return The giftId.
       */
      @java.lang.Override
      public java.lang.String getGiftId() {
        return instance.getGiftId();
      }
      /**
       * <code>string gift_id = 1;</code>
       * @return The bytes for giftId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGiftIdBytes() {
        return instance.getGiftIdBytes();
      }
      /**
       * <code>string gift_id = 1;</code>
       * @param value The giftId to set.
       * @return This builder for chaining.
       */
      public Builder setGiftId(
          java.lang.String value) {
        copyOnWrite();
        instance.setGiftId(value);
        return this;
      }
      /**
       * <code>string gift_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearGiftId() {
        copyOnWrite();
        instance.clearGiftId();
        return this;
      }
      /**
       * <code>string gift_id = 1;</code>
       * @param value The bytes for giftId to set.
       * @return This builder for chaining.
       */
      public Builder setGiftIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGiftIdBytes(value);
        return this;
      }

      /**
       * <code>string desc = 2;</code>
       * @return The desc.
       */
      @java.lang.Override
      public java.lang.String getDesc() {
        return instance.getDesc();
      }
      /**
       * <code>string desc = 2;</code>
       * @return The bytes for desc.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDescBytes() {
        return instance.getDescBytes();
      }
      /**
       * <code>string desc = 2;</code>
       * @param value The desc to set.
       * @return This builder for chaining.
       */
      public Builder setDesc(
          java.lang.String value) {
        copyOnWrite();
        instance.setDesc(value);
        return this;
      }
      /**
       * <code>string desc = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDesc() {
        copyOnWrite();
        instance.clearDesc();
        return this;
      }
      /**
       * <code>string desc = 2;</code>
       * @param value The bytes for desc to set.
       * @return This builder for chaining.
       */
      public Builder setDescBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDescBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatCT_Gift)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatCT_Gift();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "giftId_",
              "desc_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatCT_Gift> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatCT_Gift.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatCT_Gift>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatCT_Gift)
    private static final pb.Conversation.ChatCT_Gift DEFAULT_INSTANCE;
    static {
      ChatCT_Gift defaultInstance = new ChatCT_Gift();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatCT_Gift.class, defaultInstance);
    }

    public static pb.Conversation.ChatCT_Gift getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatCT_Gift> PARSER;

    public static com.google.protobuf.Parser<ChatCT_Gift> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatCT_RequestGiftOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatCT_RequestGift)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string gift_id = 1;</code>
     * @return The giftId.
     */
    java.lang.String getGiftId();
    /**
     * <code>string gift_id = 1;</code>
     * @return The bytes for giftId.
     */
    com.google.protobuf.ByteString
        getGiftIdBytes();

    /**
     * <code>int32 gift_num = 2;</code>
     * @return The giftNum.
     */
    int getGiftNum();

    /**
     * <code>string desc = 3;</code>
     * @return The desc.
     */
    java.lang.String getDesc();
    /**
     * <code>string desc = 3;</code>
     * @return The bytes for desc.
     */
    com.google.protobuf.ByteString
        getDescBytes();
  }
  /**
   * Protobuf type {@code ChatCT_RequestGift}
   */
  public  static final class ChatCT_RequestGift extends
      com.google.protobuf.GeneratedMessageLite<
          ChatCT_RequestGift, ChatCT_RequestGift.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatCT_RequestGift)
      ChatCT_RequestGiftOrBuilder {
    private ChatCT_RequestGift() {
      giftId_ = "";
      desc_ = "";
    }
    public static final int GIFT_ID_FIELD_NUMBER = 1;
    private java.lang.String giftId_;
    /**
     * <code>string gift_id = 1;</code>
     * @return The giftId.
     */
    @java.lang.Override
    public java.lang.String getGiftId() {
      return giftId_;
    }
    /**
     * <code>string gift_id = 1;</code>
     * @return The bytes for giftId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGiftIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(giftId_);
    }
    /**
     * <code>string gift_id = 1;</code>
     * @param value The giftId to set.
     */
    private void setGiftId(
        java.lang.String value) {
      value.getClass();
  
      giftId_ = value;
    }
    /**
     * <code>string gift_id = 1;</code>
     */
    private void clearGiftId() {
      
      giftId_ = getDefaultInstance().getGiftId();
    }
    /**
     * <code>string gift_id = 1;</code>
     * @param value The bytes for giftId to set.
     */
    private void setGiftIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      giftId_ = value.toStringUtf8();
      
    }

    public static final int GIFT_NUM_FIELD_NUMBER = 2;
    private int giftNum_;
    /**
     * <code>int32 gift_num = 2;</code>
     * @return The giftNum.
     */
    @java.lang.Override
    public int getGiftNum() {
      return giftNum_;
    }
    /**
     * <code>int32 gift_num = 2;</code>
     * @param value The giftNum to set.
     */
    private void setGiftNum(int value) {
      
      giftNum_ = value;
    }
    /**
     * <code>int32 gift_num = 2;</code>
     */
    private void clearGiftNum() {
      
      giftNum_ = 0;
    }

    public static final int DESC_FIELD_NUMBER = 3;
    private java.lang.String desc_;
    /**
     * <code>string desc = 3;</code>
     * @return The desc.
     */
    @java.lang.Override
    public java.lang.String getDesc() {
      return desc_;
    }
    /**
     * <code>string desc = 3;</code>
     * @return The bytes for desc.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDescBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(desc_);
    }
    /**
     * <code>string desc = 3;</code>
     * @param value The desc to set.
     */
    private void setDesc(
        java.lang.String value) {
      value.getClass();
  
      desc_ = value;
    }
    /**
     * <code>string desc = 3;</code>
     */
    private void clearDesc() {
      
      desc_ = getDefaultInstance().getDesc();
    }
    /**
     * <code>string desc = 3;</code>
     * @param value The bytes for desc to set.
     */
    private void setDescBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      desc_ = value.toStringUtf8();
      
    }

    public static pb.Conversation.ChatCT_RequestGift parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_RequestGift parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_RequestGift parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_RequestGift parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_RequestGift parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_RequestGift parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_RequestGift parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_RequestGift parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_RequestGift parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_RequestGift parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_RequestGift parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_RequestGift parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatCT_RequestGift prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatCT_RequestGift}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatCT_RequestGift, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatCT_RequestGift)
        pb.Conversation.ChatCT_RequestGiftOrBuilder {
      // Construct using pb.Conversation.ChatCT_RequestGift.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string gift_id = 1;</code>
       * @return The giftId.
       */
      @java.lang.Override
      public java.lang.String getGiftId() {
        return instance.getGiftId();
      }
      /**
       * <code>string gift_id = 1;</code>
       * @return The bytes for giftId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGiftIdBytes() {
        return instance.getGiftIdBytes();
      }
      /**
       * <code>string gift_id = 1;</code>
       * @param value The giftId to set.
       * @return This builder for chaining.
       */
      public Builder setGiftId(
          java.lang.String value) {
        copyOnWrite();
        instance.setGiftId(value);
        return this;
      }
      /**
       * <code>string gift_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearGiftId() {
        copyOnWrite();
        instance.clearGiftId();
        return this;
      }
      /**
       * <code>string gift_id = 1;</code>
       * @param value The bytes for giftId to set.
       * @return This builder for chaining.
       */
      public Builder setGiftIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGiftIdBytes(value);
        return this;
      }

      /**
       * <code>int32 gift_num = 2;</code>
       * @return The giftNum.
       */
      @java.lang.Override
      public int getGiftNum() {
        return instance.getGiftNum();
      }
      /**
       * <code>int32 gift_num = 2;</code>
       * @param value The giftNum to set.
       * @return This builder for chaining.
       */
      public Builder setGiftNum(int value) {
        copyOnWrite();
        instance.setGiftNum(value);
        return this;
      }
      /**
       * <code>int32 gift_num = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearGiftNum() {
        copyOnWrite();
        instance.clearGiftNum();
        return this;
      }

      /**
       * <code>string desc = 3;</code>
       * @return The desc.
       */
      @java.lang.Override
      public java.lang.String getDesc() {
        return instance.getDesc();
      }
      /**
       * <code>string desc = 3;</code>
       * @return The bytes for desc.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDescBytes() {
        return instance.getDescBytes();
      }
      /**
       * <code>string desc = 3;</code>
       * @param value The desc to set.
       * @return This builder for chaining.
       */
      public Builder setDesc(
          java.lang.String value) {
        copyOnWrite();
        instance.setDesc(value);
        return this;
      }
      /**
       * <code>string desc = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDesc() {
        copyOnWrite();
        instance.clearDesc();
        return this;
      }
      /**
       * <code>string desc = 3;</code>
       * @param value The bytes for desc to set.
       * @return This builder for chaining.
       */
      public Builder setDescBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDescBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatCT_RequestGift)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatCT_RequestGift();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "giftId_",
              "giftNum_",
              "desc_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatCT_RequestGift> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatCT_RequestGift.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatCT_RequestGift>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatCT_RequestGift)
    private static final pb.Conversation.ChatCT_RequestGift DEFAULT_INSTANCE;
    static {
      ChatCT_RequestGift defaultInstance = new ChatCT_RequestGift();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatCT_RequestGift.class, defaultInstance);
    }

    public static pb.Conversation.ChatCT_RequestGift getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatCT_RequestGift> PARSER;

    public static com.google.protobuf.Parser<ChatCT_RequestGift> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatCT_CallOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatCT_Call)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool is_video = 1;</code>
     * @return The isVideo.
     */
    boolean getIsVideo();

    /**
     * <code>.ChatCallStatus status = 2;</code>
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * <code>.ChatCallStatus status = 2;</code>
     * @return The status.
     */
    pb.Conversation.ChatCallStatus getStatus();
  }
  /**
   * Protobuf type {@code ChatCT_Call}
   */
  public  static final class ChatCT_Call extends
      com.google.protobuf.GeneratedMessageLite<
          ChatCT_Call, ChatCT_Call.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatCT_Call)
      ChatCT_CallOrBuilder {
    private ChatCT_Call() {
    }
    public static final int IS_VIDEO_FIELD_NUMBER = 1;
    private boolean isVideo_;
    /**
     * <code>bool is_video = 1;</code>
     * @return The isVideo.
     */
    @java.lang.Override
    public boolean getIsVideo() {
      return isVideo_;
    }
    /**
     * <code>bool is_video = 1;</code>
     * @param value The isVideo to set.
     */
    private void setIsVideo(boolean value) {
      
      isVideo_ = value;
    }
    /**
     * <code>bool is_video = 1;</code>
     */
    private void clearIsVideo() {
      
      isVideo_ = false;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    /**
     * <code>.ChatCallStatus status = 2;</code>
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.ChatCallStatus status = 2;</code>
     * @return The status.
     */
    @java.lang.Override
    public pb.Conversation.ChatCallStatus getStatus() {
      pb.Conversation.ChatCallStatus result = pb.Conversation.ChatCallStatus.forNumber(status_);
      return result == null ? pb.Conversation.ChatCallStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.ChatCallStatus status = 2;</code>
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * <code>.ChatCallStatus status = 2;</code>
     * @param value The status to set.
     */
    private void setStatus(pb.Conversation.ChatCallStatus value) {
      status_ = value.getNumber();
      
    }
    /**
     * <code>.ChatCallStatus status = 2;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static pb.Conversation.ChatCT_Call parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Call parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Call parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Call parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Call parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Call parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Call parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Call parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Call parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Call parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Call parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Call parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatCT_Call prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatCT_Call}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatCT_Call, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatCT_Call)
        pb.Conversation.ChatCT_CallOrBuilder {
      // Construct using pb.Conversation.ChatCT_Call.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool is_video = 1;</code>
       * @return The isVideo.
       */
      @java.lang.Override
      public boolean getIsVideo() {
        return instance.getIsVideo();
      }
      /**
       * <code>bool is_video = 1;</code>
       * @param value The isVideo to set.
       * @return This builder for chaining.
       */
      public Builder setIsVideo(boolean value) {
        copyOnWrite();
        instance.setIsVideo(value);
        return this;
      }
      /**
       * <code>bool is_video = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsVideo() {
        copyOnWrite();
        instance.clearIsVideo();
        return this;
      }

      /**
       * <code>.ChatCallStatus status = 2;</code>
       * @return The enum numeric value on the wire for status.
       */
      @java.lang.Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * <code>.ChatCallStatus status = 2;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      /**
       * <code>.ChatCallStatus status = 2;</code>
       * @return The status.
       */
      @java.lang.Override
      public pb.Conversation.ChatCallStatus getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>.ChatCallStatus status = 2;</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(pb.Conversation.ChatCallStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>.ChatCallStatus status = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatCT_Call)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatCT_Call();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "isVideo_",
              "status_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\f" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatCT_Call> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatCT_Call.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatCT_Call>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatCT_Call)
    private static final pb.Conversation.ChatCT_Call DEFAULT_INSTANCE;
    static {
      ChatCT_Call defaultInstance = new ChatCT_Call();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatCT_Call.class, defaultInstance);
    }

    public static pb.Conversation.ChatCT_Call getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatCT_Call> PARSER;

    public static com.google.protobuf.Parser<ChatCT_Call> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatCT_HiOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatCT_Hi)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string text = 1;</code>
     * @return The text.
     */
    java.lang.String getText();
    /**
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    com.google.protobuf.ByteString
        getTextBytes();
  }
  /**
   * Protobuf type {@code ChatCT_Hi}
   */
  public  static final class ChatCT_Hi extends
      com.google.protobuf.GeneratedMessageLite<
          ChatCT_Hi, ChatCT_Hi.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatCT_Hi)
      ChatCT_HiOrBuilder {
    private ChatCT_Hi() {
      text_ = "";
    }
    public static final int TEXT_FIELD_NUMBER = 1;
    private java.lang.String text_;
    /**
     * <code>string text = 1;</code>
     * @return The text.
     */
    @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
    /**
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>string text = 1;</code>
     * @param value The text to set.
     */
    private void setText(
        java.lang.String value) {
      value.getClass();
  
      text_ = value;
    }
    /**
     * <code>string text = 1;</code>
     */
    private void clearText() {
      
      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>string text = 1;</code>
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
      
    }

    public static pb.Conversation.ChatCT_Hi parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Hi parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Hi parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Hi parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Hi parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Hi parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Hi parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Hi parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Hi parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Hi parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Hi parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Hi parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatCT_Hi prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatCT_Hi}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatCT_Hi, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatCT_Hi)
        pb.Conversation.ChatCT_HiOrBuilder {
      // Construct using pb.Conversation.ChatCT_Hi.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string text = 1;</code>
       * @return The text.
       */
      @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
      /**
       * <code>string text = 1;</code>
       * @return The bytes for text.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>string text = 1;</code>
       * @param value The text to set.
       * @return This builder for chaining.
       */
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <code>string text = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>string text = 1;</code>
       * @param value The bytes for text to set.
       * @return This builder for chaining.
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatCT_Hi)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatCT_Hi();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "text_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatCT_Hi> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatCT_Hi.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatCT_Hi>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatCT_Hi)
    private static final pb.Conversation.ChatCT_Hi DEFAULT_INSTANCE;
    static {
      ChatCT_Hi defaultInstance = new ChatCT_Hi();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatCT_Hi.class, defaultInstance);
    }

    public static pb.Conversation.ChatCT_Hi getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatCT_Hi> PARSER;

    public static com.google.protobuf.Parser<ChatCT_Hi> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatCT_HiBackOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatCT_HiBack)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string text = 1;</code>
     * @return The text.
     */
    java.lang.String getText();
    /**
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    com.google.protobuf.ByteString
        getTextBytes();
  }
  /**
   * Protobuf type {@code ChatCT_HiBack}
   */
  public  static final class ChatCT_HiBack extends
      com.google.protobuf.GeneratedMessageLite<
          ChatCT_HiBack, ChatCT_HiBack.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatCT_HiBack)
      ChatCT_HiBackOrBuilder {
    private ChatCT_HiBack() {
      text_ = "";
    }
    public static final int TEXT_FIELD_NUMBER = 1;
    private java.lang.String text_;
    /**
     * <code>string text = 1;</code>
     * @return The text.
     */
    @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
    /**
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>string text = 1;</code>
     * @param value The text to set.
     */
    private void setText(
        java.lang.String value) {
      value.getClass();
  
      text_ = value;
    }
    /**
     * <code>string text = 1;</code>
     */
    private void clearText() {
      
      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>string text = 1;</code>
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
      
    }

    public static pb.Conversation.ChatCT_HiBack parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_HiBack parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_HiBack parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_HiBack parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_HiBack parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_HiBack parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_HiBack parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_HiBack parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_HiBack parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_HiBack parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_HiBack parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_HiBack parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatCT_HiBack prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatCT_HiBack}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatCT_HiBack, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatCT_HiBack)
        pb.Conversation.ChatCT_HiBackOrBuilder {
      // Construct using pb.Conversation.ChatCT_HiBack.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string text = 1;</code>
       * @return The text.
       */
      @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
      /**
       * <code>string text = 1;</code>
       * @return The bytes for text.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>string text = 1;</code>
       * @param value The text to set.
       * @return This builder for chaining.
       */
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <code>string text = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>string text = 1;</code>
       * @param value The bytes for text to set.
       * @return This builder for chaining.
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatCT_HiBack)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatCT_HiBack();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "text_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatCT_HiBack> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatCT_HiBack.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatCT_HiBack>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatCT_HiBack)
    private static final pb.Conversation.ChatCT_HiBack DEFAULT_INSTANCE;
    static {
      ChatCT_HiBack defaultInstance = new ChatCT_HiBack();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatCT_HiBack.class, defaultInstance);
    }

    public static pb.Conversation.ChatCT_HiBack getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatCT_HiBack> PARSER;

    public static com.google.protobuf.Parser<ChatCT_HiBack> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatCT_QuestionOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatCT_Question)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string text = 1;</code>
     * @return The text.
     */
    java.lang.String getText();
    /**
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    com.google.protobuf.ByteString
        getTextBytes();

    /**
     * <code>bool answered = 2;</code>
     * @return The answered.
     */
    boolean getAnswered();
  }
  /**
   * Protobuf type {@code ChatCT_Question}
   */
  public  static final class ChatCT_Question extends
      com.google.protobuf.GeneratedMessageLite<
          ChatCT_Question, ChatCT_Question.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatCT_Question)
      ChatCT_QuestionOrBuilder {
    private ChatCT_Question() {
      text_ = "";
    }
    public static final int TEXT_FIELD_NUMBER = 1;
    private java.lang.String text_;
    /**
     * <code>string text = 1;</code>
     * @return The text.
     */
    @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
    /**
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>string text = 1;</code>
     * @param value The text to set.
     */
    private void setText(
        java.lang.String value) {
      value.getClass();
  
      text_ = value;
    }
    /**
     * <code>string text = 1;</code>
     */
    private void clearText() {
      
      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>string text = 1;</code>
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
      
    }

    public static final int ANSWERED_FIELD_NUMBER = 2;
    private boolean answered_;
    /**
     * <code>bool answered = 2;</code>
     * @return The answered.
     */
    @java.lang.Override
    public boolean getAnswered() {
      return answered_;
    }
    /**
     * <code>bool answered = 2;</code>
     * @param value The answered to set.
     */
    private void setAnswered(boolean value) {
      
      answered_ = value;
    }
    /**
     * <code>bool answered = 2;</code>
     */
    private void clearAnswered() {
      
      answered_ = false;
    }

    public static pb.Conversation.ChatCT_Question parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Question parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Question parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Question parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Question parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Question parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Question parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Question parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Question parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Question parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Question parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Question parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatCT_Question prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatCT_Question}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatCT_Question, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatCT_Question)
        pb.Conversation.ChatCT_QuestionOrBuilder {
      // Construct using pb.Conversation.ChatCT_Question.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string text = 1;</code>
       * @return The text.
       */
      @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
      /**
       * <code>string text = 1;</code>
       * @return The bytes for text.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>string text = 1;</code>
       * @param value The text to set.
       * @return This builder for chaining.
       */
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <code>string text = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>string text = 1;</code>
       * @param value The bytes for text to set.
       * @return This builder for chaining.
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      /**
       * <code>bool answered = 2;</code>
       * @return The answered.
       */
      @java.lang.Override
      public boolean getAnswered() {
        return instance.getAnswered();
      }
      /**
       * <code>bool answered = 2;</code>
       * @param value The answered to set.
       * @return This builder for chaining.
       */
      public Builder setAnswered(boolean value) {
        copyOnWrite();
        instance.setAnswered(value);
        return this;
      }
      /**
       * <code>bool answered = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAnswered() {
        copyOnWrite();
        instance.clearAnswered();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatCT_Question)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatCT_Question();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "text_",
              "answered_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatCT_Question> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatCT_Question.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatCT_Question>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatCT_Question)
    private static final pb.Conversation.ChatCT_Question DEFAULT_INSTANCE;
    static {
      ChatCT_Question defaultInstance = new ChatCT_Question();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatCT_Question.class, defaultInstance);
    }

    public static pb.Conversation.ChatCT_Question getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatCT_Question> PARSER;

    public static com.google.protobuf.Parser<ChatCT_Question> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatCT_AnswerOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatCT_Answer)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string answer = 1;</code>
     * @return The answer.
     */
    java.lang.String getAnswer();
    /**
     * <code>string answer = 1;</code>
     * @return The bytes for answer.
     */
    com.google.protobuf.ByteString
        getAnswerBytes();

    /**
     * <code>int64 question_chat_id = 2;</code>
     * @return The questionChatId.
     */
    long getQuestionChatId();

    /**
     * <code>int64 question_message_id = 3;</code>
     * @return The questionMessageId.
     */
    long getQuestionMessageId();

    /**
     * <code>string text = 4;</code>
     * @return The text.
     */
    java.lang.String getText();
    /**
     * <code>string text = 4;</code>
     * @return The bytes for text.
     */
    com.google.protobuf.ByteString
        getTextBytes();
  }
  /**
   * Protobuf type {@code ChatCT_Answer}
   */
  public  static final class ChatCT_Answer extends
      com.google.protobuf.GeneratedMessageLite<
          ChatCT_Answer, ChatCT_Answer.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatCT_Answer)
      ChatCT_AnswerOrBuilder {
    private ChatCT_Answer() {
      answer_ = "";
      text_ = "";
    }
    public static final int ANSWER_FIELD_NUMBER = 1;
    private java.lang.String answer_;
    /**
     * <code>string answer = 1;</code>
     * @return The answer.
     */
    @java.lang.Override
    public java.lang.String getAnswer() {
      return answer_;
    }
    /**
     * <code>string answer = 1;</code>
     * @return The bytes for answer.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAnswerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(answer_);
    }
    /**
     * <code>string answer = 1;</code>
     * @param value The answer to set.
     */
    private void setAnswer(
        java.lang.String value) {
      value.getClass();
  
      answer_ = value;
    }
    /**
     * <code>string answer = 1;</code>
     */
    private void clearAnswer() {
      
      answer_ = getDefaultInstance().getAnswer();
    }
    /**
     * <code>string answer = 1;</code>
     * @param value The bytes for answer to set.
     */
    private void setAnswerBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      answer_ = value.toStringUtf8();
      
    }

    public static final int QUESTION_CHAT_ID_FIELD_NUMBER = 2;
    private long questionChatId_;
    /**
     * <code>int64 question_chat_id = 2;</code>
     * @return The questionChatId.
     */
    @java.lang.Override
    public long getQuestionChatId() {
      return questionChatId_;
    }
    /**
     * <code>int64 question_chat_id = 2;</code>
     * @param value The questionChatId to set.
     */
    private void setQuestionChatId(long value) {
      
      questionChatId_ = value;
    }
    /**
     * <code>int64 question_chat_id = 2;</code>
     */
    private void clearQuestionChatId() {
      
      questionChatId_ = 0L;
    }

    public static final int QUESTION_MESSAGE_ID_FIELD_NUMBER = 3;
    private long questionMessageId_;
    /**
     * <code>int64 question_message_id = 3;</code>
     * @return The questionMessageId.
     */
    @java.lang.Override
    public long getQuestionMessageId() {
      return questionMessageId_;
    }
    /**
     * <code>int64 question_message_id = 3;</code>
     * @param value The questionMessageId to set.
     */
    private void setQuestionMessageId(long value) {
      
      questionMessageId_ = value;
    }
    /**
     * <code>int64 question_message_id = 3;</code>
     */
    private void clearQuestionMessageId() {
      
      questionMessageId_ = 0L;
    }

    public static final int TEXT_FIELD_NUMBER = 4;
    private java.lang.String text_;
    /**
     * <code>string text = 4;</code>
     * @return The text.
     */
    @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
    /**
     * <code>string text = 4;</code>
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>string text = 4;</code>
     * @param value The text to set.
     */
    private void setText(
        java.lang.String value) {
      value.getClass();
  
      text_ = value;
    }
    /**
     * <code>string text = 4;</code>
     */
    private void clearText() {
      
      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>string text = 4;</code>
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
      
    }

    public static pb.Conversation.ChatCT_Answer parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Answer parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Answer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Answer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Answer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_Answer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Answer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Answer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Answer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Answer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_Answer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_Answer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatCT_Answer prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatCT_Answer}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatCT_Answer, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatCT_Answer)
        pb.Conversation.ChatCT_AnswerOrBuilder {
      // Construct using pb.Conversation.ChatCT_Answer.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string answer = 1;</code>
       * @return The answer.
       */
      @java.lang.Override
      public java.lang.String getAnswer() {
        return instance.getAnswer();
      }
      /**
       * <code>string answer = 1;</code>
       * @return The bytes for answer.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAnswerBytes() {
        return instance.getAnswerBytes();
      }
      /**
       * <code>string answer = 1;</code>
       * @param value The answer to set.
       * @return This builder for chaining.
       */
      public Builder setAnswer(
          java.lang.String value) {
        copyOnWrite();
        instance.setAnswer(value);
        return this;
      }
      /**
       * <code>string answer = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAnswer() {
        copyOnWrite();
        instance.clearAnswer();
        return this;
      }
      /**
       * <code>string answer = 1;</code>
       * @param value The bytes for answer to set.
       * @return This builder for chaining.
       */
      public Builder setAnswerBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAnswerBytes(value);
        return this;
      }

      /**
       * <code>int64 question_chat_id = 2;</code>
       * @return The questionChatId.
       */
      @java.lang.Override
      public long getQuestionChatId() {
        return instance.getQuestionChatId();
      }
      /**
       * <code>int64 question_chat_id = 2;</code>
       * @param value The questionChatId to set.
       * @return This builder for chaining.
       */
      public Builder setQuestionChatId(long value) {
        copyOnWrite();
        instance.setQuestionChatId(value);
        return this;
      }
      /**
       * <code>int64 question_chat_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuestionChatId() {
        copyOnWrite();
        instance.clearQuestionChatId();
        return this;
      }

      /**
       * <code>int64 question_message_id = 3;</code>
       * @return The questionMessageId.
       */
      @java.lang.Override
      public long getQuestionMessageId() {
        return instance.getQuestionMessageId();
      }
      /**
       * <code>int64 question_message_id = 3;</code>
       * @param value The questionMessageId to set.
       * @return This builder for chaining.
       */
      public Builder setQuestionMessageId(long value) {
        copyOnWrite();
        instance.setQuestionMessageId(value);
        return this;
      }
      /**
       * <code>int64 question_message_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuestionMessageId() {
        copyOnWrite();
        instance.clearQuestionMessageId();
        return this;
      }

      /**
       * <code>string text = 4;</code>
       * @return The text.
       */
      @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
      /**
       * <code>string text = 4;</code>
       * @return The bytes for text.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>string text = 4;</code>
       * @param value The text to set.
       * @return This builder for chaining.
       */
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <code>string text = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>string text = 4;</code>
       * @param value The bytes for text to set.
       * @return This builder for chaining.
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatCT_Answer)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatCT_Answer();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "answer_",
              "questionChatId_",
              "questionMessageId_",
              "text_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0002" +
                "\u0003\u0002\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatCT_Answer> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatCT_Answer.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatCT_Answer>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatCT_Answer)
    private static final pb.Conversation.ChatCT_Answer DEFAULT_INSTANCE;
    static {
      ChatCT_Answer defaultInstance = new ChatCT_Answer();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatCT_Answer.class, defaultInstance);
    }

    public static pb.Conversation.ChatCT_Answer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatCT_Answer> PARSER;

    public static com.google.protobuf.Parser<ChatCT_Answer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatCT_NameCardOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatCT_NameCard)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string desc = 1;</code>
     * @return The desc.
     */
    java.lang.String getDesc();
    /**
     * <code>string desc = 1;</code>
     * @return The bytes for desc.
     */
    com.google.protobuf.ByteString
        getDescBytes();

    /**
     * <code>string avatar_url = 2;</code>
     * @return The avatarUrl.
     */
    java.lang.String getAvatarUrl();
    /**
     * <code>string avatar_url = 2;</code>
     * @return The bytes for avatarUrl.
     */
    com.google.protobuf.ByteString
        getAvatarUrlBytes();
  }
  /**
   * Protobuf type {@code ChatCT_NameCard}
   */
  public  static final class ChatCT_NameCard extends
      com.google.protobuf.GeneratedMessageLite<
          ChatCT_NameCard, ChatCT_NameCard.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatCT_NameCard)
      ChatCT_NameCardOrBuilder {
    private ChatCT_NameCard() {
      desc_ = "";
      avatarUrl_ = "";
    }
    public static final int DESC_FIELD_NUMBER = 1;
    private java.lang.String desc_;
    /**
     * <code>string desc = 1;</code>
     * @return The desc.
     */
    @java.lang.Override
    public java.lang.String getDesc() {
      return desc_;
    }
    /**
     * <code>string desc = 1;</code>
     * @return The bytes for desc.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDescBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(desc_);
    }
    /**
     * <code>string desc = 1;</code>
     * @param value The desc to set.
     */
    private void setDesc(
        java.lang.String value) {
      value.getClass();
  
      desc_ = value;
    }
    /**
     * <code>string desc = 1;</code>
     */
    private void clearDesc() {
      
      desc_ = getDefaultInstance().getDesc();
    }
    /**
     * <code>string desc = 1;</code>
     * @param value The bytes for desc to set.
     */
    private void setDescBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      desc_ = value.toStringUtf8();
      
    }

    public static final int AVATAR_URL_FIELD_NUMBER = 2;
    private java.lang.String avatarUrl_;
    /**
     * <code>string avatar_url = 2;</code>
     * @return The avatarUrl.
     */
    @java.lang.Override
    public java.lang.String getAvatarUrl() {
      return avatarUrl_;
    }
    /**
     * <code>string avatar_url = 2;</code>
     * @return The bytes for avatarUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatarUrl_);
    }
    /**
     * <code>string avatar_url = 2;</code>
     * @param value The avatarUrl to set.
     */
    private void setAvatarUrl(
        java.lang.String value) {
      value.getClass();
  
      avatarUrl_ = value;
    }
    /**
     * <code>string avatar_url = 2;</code>
     */
    private void clearAvatarUrl() {
      
      avatarUrl_ = getDefaultInstance().getAvatarUrl();
    }
    /**
     * <code>string avatar_url = 2;</code>
     * @param value The bytes for avatarUrl to set.
     */
    private void setAvatarUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      avatarUrl_ = value.toStringUtf8();
      
    }

    public static pb.Conversation.ChatCT_NameCard parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_NameCard parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_NameCard parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_NameCard parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_NameCard parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatCT_NameCard parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_NameCard parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_NameCard parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_NameCard parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_NameCard parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatCT_NameCard parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatCT_NameCard parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatCT_NameCard prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatCT_NameCard}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatCT_NameCard, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatCT_NameCard)
        pb.Conversation.ChatCT_NameCardOrBuilder {
      // Construct using pb.Conversation.ChatCT_NameCard.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string desc = 1;</code>
       * @return The desc.
       */
      @java.lang.Override
      public java.lang.String getDesc() {
        return instance.getDesc();
      }
      /**
       * <code>string desc = 1;</code>
       * @return The bytes for desc.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDescBytes() {
        return instance.getDescBytes();
      }
      /**
       * <code>string desc = 1;</code>
       * @param value The desc to set.
       * @return This builder for chaining.
       */
      public Builder setDesc(
          java.lang.String value) {
        copyOnWrite();
        instance.setDesc(value);
        return this;
      }
      /**
       * <code>string desc = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDesc() {
        copyOnWrite();
        instance.clearDesc();
        return this;
      }
      /**
       * <code>string desc = 1;</code>
       * @param value The bytes for desc to set.
       * @return This builder for chaining.
       */
      public Builder setDescBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDescBytes(value);
        return this;
      }

      /**
       * <code>string avatar_url = 2;</code>
       * @return The avatarUrl.
       */
      @java.lang.Override
      public java.lang.String getAvatarUrl() {
        return instance.getAvatarUrl();
      }
      /**
       * <code>string avatar_url = 2;</code>
       * @return The bytes for avatarUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAvatarUrlBytes() {
        return instance.getAvatarUrlBytes();
      }
      /**
       * <code>string avatar_url = 2;</code>
       * @param value The avatarUrl to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setAvatarUrl(value);
        return this;
      }
      /**
       * <code>string avatar_url = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatarUrl() {
        copyOnWrite();
        instance.clearAvatarUrl();
        return this;
      }
      /**
       * <code>string avatar_url = 2;</code>
       * @param value The bytes for avatarUrl to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarUrlBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatCT_NameCard)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatCT_NameCard();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "desc_",
              "avatarUrl_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatCT_NameCard> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatCT_NameCard.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatCT_NameCard>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatCT_NameCard)
    private static final pb.Conversation.ChatCT_NameCard DEFAULT_INSTANCE;
    static {
      ChatCT_NameCard defaultInstance = new ChatCT_NameCard();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatCT_NameCard.class, defaultInstance);
    }

    public static pb.Conversation.ChatCT_NameCard getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatCT_NameCard> PARSER;

    public static com.google.protobuf.Parser<ChatCT_NameCard> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatMessageContentOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatMessageContent)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.ChatCT_Text text = 1;</code>
     * @return Whether the text field is set.
     */
    boolean hasText();
    /**
     * <code>.ChatCT_Text text = 1;</code>
     * @return The text.
     */
    pb.Conversation.ChatCT_Text getText();

    /**
     * <code>.ChatCT_Image image = 2;</code>
     * @return Whether the image field is set.
     */
    boolean hasImage();
    /**
     * <code>.ChatCT_Image image = 2;</code>
     * @return The image.
     */
    pb.Conversation.ChatCT_Image getImage();

    /**
     * <code>.ChatCT_Voice voice = 3;</code>
     * @return Whether the voice field is set.
     */
    boolean hasVoice();
    /**
     * <code>.ChatCT_Voice voice = 3;</code>
     * @return The voice.
     */
    pb.Conversation.ChatCT_Voice getVoice();

    /**
     * <code>.ChatCT_Location location = 4;</code>
     * @return Whether the location field is set.
     */
    boolean hasLocation();
    /**
     * <code>.ChatCT_Location location = 4;</code>
     * @return The location.
     */
    pb.Conversation.ChatCT_Location getLocation();

    /**
     * <code>.ChatCT_System system = 5;</code>
     * @return Whether the system field is set.
     */
    boolean hasSystem();
    /**
     * <code>.ChatCT_System system = 5;</code>
     * @return The system.
     */
    pb.Conversation.ChatCT_System getSystem();

    /**
     * <code>.ChatCT_Gift gift = 6;</code>
     * @return Whether the gift field is set.
     */
    boolean hasGift();
    /**
     * <code>.ChatCT_Gift gift = 6;</code>
     * @return The gift.
     */
    pb.Conversation.ChatCT_Gift getGift();

    /**
     * <code>.ChatCT_RequestGift request_gift = 7;</code>
     * @return Whether the requestGift field is set.
     */
    boolean hasRequestGift();
    /**
     * <code>.ChatCT_RequestGift request_gift = 7;</code>
     * @return The requestGift.
     */
    pb.Conversation.ChatCT_RequestGift getRequestGift();

    /**
     * <code>.ChatCT_Call call = 8;</code>
     * @return Whether the call field is set.
     */
    boolean hasCall();
    /**
     * <code>.ChatCT_Call call = 8;</code>
     * @return The call.
     */
    pb.Conversation.ChatCT_Call getCall();

    /**
     * <code>.ChatCT_Hi hi = 9;</code>
     * @return Whether the hi field is set.
     */
    boolean hasHi();
    /**
     * <code>.ChatCT_Hi hi = 9;</code>
     * @return The hi.
     */
    pb.Conversation.ChatCT_Hi getHi();

    /**
     * <code>.ChatCT_HiBack hi_back = 10;</code>
     * @return Whether the hiBack field is set.
     */
    boolean hasHiBack();
    /**
     * <code>.ChatCT_HiBack hi_back = 10;</code>
     * @return The hiBack.
     */
    pb.Conversation.ChatCT_HiBack getHiBack();

    /**
     * <code>.ChatCT_Question question = 11;</code>
     * @return Whether the question field is set.
     */
    boolean hasQuestion();
    /**
     * <code>.ChatCT_Question question = 11;</code>
     * @return The question.
     */
    pb.Conversation.ChatCT_Question getQuestion();

    /**
     * <code>.ChatCT_Answer answer = 12;</code>
     * @return Whether the answer field is set.
     */
    boolean hasAnswer();
    /**
     * <code>.ChatCT_Answer answer = 12;</code>
     * @return The answer.
     */
    pb.Conversation.ChatCT_Answer getAnswer();

    /**
     * <code>.ChatCT_NameCard name_card = 13;</code>
     * @return Whether the nameCard field is set.
     */
    boolean hasNameCard();
    /**
     * <code>.ChatCT_NameCard name_card = 13;</code>
     * @return The nameCard.
     */
    pb.Conversation.ChatCT_NameCard getNameCard();
  }
  /**
   * Protobuf type {@code ChatMessageContent}
   */
  public  static final class ChatMessageContent extends
      com.google.protobuf.GeneratedMessageLite<
          ChatMessageContent, ChatMessageContent.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatMessageContent)
      ChatMessageContentOrBuilder {
    private ChatMessageContent() {
    }
    public static final int TEXT_FIELD_NUMBER = 1;
    private pb.Conversation.ChatCT_Text text_;
    /**
     * <code>.ChatCT_Text text = 1;</code>
     */
    @java.lang.Override
    public boolean hasText() {
      return text_ != null;
    }
    /**
     * <code>.ChatCT_Text text = 1;</code>
     */
    @java.lang.Override
    public pb.Conversation.ChatCT_Text getText() {
      return text_ == null ? pb.Conversation.ChatCT_Text.getDefaultInstance() : text_;
    }
    /**
     * <code>.ChatCT_Text text = 1;</code>
     */
    private void setText(pb.Conversation.ChatCT_Text value) {
      value.getClass();
  text_ = value;
      
      }
    /**
     * <code>.ChatCT_Text text = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeText(pb.Conversation.ChatCT_Text value) {
      value.getClass();
  if (text_ != null &&
          text_ != pb.Conversation.ChatCT_Text.getDefaultInstance()) {
        text_ =
          pb.Conversation.ChatCT_Text.newBuilder(text_).mergeFrom(value).buildPartial();
      } else {
        text_ = value;
      }
      
    }
    /**
     * <code>.ChatCT_Text text = 1;</code>
     */
    private void clearText() {  text_ = null;
      
    }

    public static final int IMAGE_FIELD_NUMBER = 2;
    private pb.Conversation.ChatCT_Image image_;
    /**
     * <code>.ChatCT_Image image = 2;</code>
     */
    @java.lang.Override
    public boolean hasImage() {
      return image_ != null;
    }
    /**
     * <code>.ChatCT_Image image = 2;</code>
     */
    @java.lang.Override
    public pb.Conversation.ChatCT_Image getImage() {
      return image_ == null ? pb.Conversation.ChatCT_Image.getDefaultInstance() : image_;
    }
    /**
     * <code>.ChatCT_Image image = 2;</code>
     */
    private void setImage(pb.Conversation.ChatCT_Image value) {
      value.getClass();
  image_ = value;
      
      }
    /**
     * <code>.ChatCT_Image image = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeImage(pb.Conversation.ChatCT_Image value) {
      value.getClass();
  if (image_ != null &&
          image_ != pb.Conversation.ChatCT_Image.getDefaultInstance()) {
        image_ =
          pb.Conversation.ChatCT_Image.newBuilder(image_).mergeFrom(value).buildPartial();
      } else {
        image_ = value;
      }
      
    }
    /**
     * <code>.ChatCT_Image image = 2;</code>
     */
    private void clearImage() {  image_ = null;
      
    }

    public static final int VOICE_FIELD_NUMBER = 3;
    private pb.Conversation.ChatCT_Voice voice_;
    /**
     * <code>.ChatCT_Voice voice = 3;</code>
     */
    @java.lang.Override
    public boolean hasVoice() {
      return voice_ != null;
    }
    /**
     * <code>.ChatCT_Voice voice = 3;</code>
     */
    @java.lang.Override
    public pb.Conversation.ChatCT_Voice getVoice() {
      return voice_ == null ? pb.Conversation.ChatCT_Voice.getDefaultInstance() : voice_;
    }
    /**
     * <code>.ChatCT_Voice voice = 3;</code>
     */
    private void setVoice(pb.Conversation.ChatCT_Voice value) {
      value.getClass();
  voice_ = value;
      
      }
    /**
     * <code>.ChatCT_Voice voice = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeVoice(pb.Conversation.ChatCT_Voice value) {
      value.getClass();
  if (voice_ != null &&
          voice_ != pb.Conversation.ChatCT_Voice.getDefaultInstance()) {
        voice_ =
          pb.Conversation.ChatCT_Voice.newBuilder(voice_).mergeFrom(value).buildPartial();
      } else {
        voice_ = value;
      }
      
    }
    /**
     * <code>.ChatCT_Voice voice = 3;</code>
     */
    private void clearVoice() {  voice_ = null;
      
    }

    public static final int LOCATION_FIELD_NUMBER = 4;
    private pb.Conversation.ChatCT_Location location_;
    /**
     * <code>.ChatCT_Location location = 4;</code>
     */
    @java.lang.Override
    public boolean hasLocation() {
      return location_ != null;
    }
    /**
     * <code>.ChatCT_Location location = 4;</code>
     */
    @java.lang.Override
    public pb.Conversation.ChatCT_Location getLocation() {
      return location_ == null ? pb.Conversation.ChatCT_Location.getDefaultInstance() : location_;
    }
    /**
     * <code>.ChatCT_Location location = 4;</code>
     */
    private void setLocation(pb.Conversation.ChatCT_Location value) {
      value.getClass();
  location_ = value;
      
      }
    /**
     * <code>.ChatCT_Location location = 4;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeLocation(pb.Conversation.ChatCT_Location value) {
      value.getClass();
  if (location_ != null &&
          location_ != pb.Conversation.ChatCT_Location.getDefaultInstance()) {
        location_ =
          pb.Conversation.ChatCT_Location.newBuilder(location_).mergeFrom(value).buildPartial();
      } else {
        location_ = value;
      }
      
    }
    /**
     * <code>.ChatCT_Location location = 4;</code>
     */
    private void clearLocation() {  location_ = null;
      
    }

    public static final int SYSTEM_FIELD_NUMBER = 5;
    private pb.Conversation.ChatCT_System system_;
    /**
     * <code>.ChatCT_System system = 5;</code>
     */
    @java.lang.Override
    public boolean hasSystem() {
      return system_ != null;
    }
    /**
     * <code>.ChatCT_System system = 5;</code>
     */
    @java.lang.Override
    public pb.Conversation.ChatCT_System getSystem() {
      return system_ == null ? pb.Conversation.ChatCT_System.getDefaultInstance() : system_;
    }
    /**
     * <code>.ChatCT_System system = 5;</code>
     */
    private void setSystem(pb.Conversation.ChatCT_System value) {
      value.getClass();
  system_ = value;
      
      }
    /**
     * <code>.ChatCT_System system = 5;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSystem(pb.Conversation.ChatCT_System value) {
      value.getClass();
  if (system_ != null &&
          system_ != pb.Conversation.ChatCT_System.getDefaultInstance()) {
        system_ =
          pb.Conversation.ChatCT_System.newBuilder(system_).mergeFrom(value).buildPartial();
      } else {
        system_ = value;
      }
      
    }
    /**
     * <code>.ChatCT_System system = 5;</code>
     */
    private void clearSystem() {  system_ = null;
      
    }

    public static final int GIFT_FIELD_NUMBER = 6;
    private pb.Conversation.ChatCT_Gift gift_;
    /**
     * <code>.ChatCT_Gift gift = 6;</code>
     */
    @java.lang.Override
    public boolean hasGift() {
      return gift_ != null;
    }
    /**
     * <code>.ChatCT_Gift gift = 6;</code>
     */
    @java.lang.Override
    public pb.Conversation.ChatCT_Gift getGift() {
      return gift_ == null ? pb.Conversation.ChatCT_Gift.getDefaultInstance() : gift_;
    }
    /**
     * <code>.ChatCT_Gift gift = 6;</code>
     */
    private void setGift(pb.Conversation.ChatCT_Gift value) {
      value.getClass();
  gift_ = value;
      
      }
    /**
     * <code>.ChatCT_Gift gift = 6;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGift(pb.Conversation.ChatCT_Gift value) {
      value.getClass();
  if (gift_ != null &&
          gift_ != pb.Conversation.ChatCT_Gift.getDefaultInstance()) {
        gift_ =
          pb.Conversation.ChatCT_Gift.newBuilder(gift_).mergeFrom(value).buildPartial();
      } else {
        gift_ = value;
      }
      
    }
    /**
     * <code>.ChatCT_Gift gift = 6;</code>
     */
    private void clearGift() {  gift_ = null;
      
    }

    public static final int REQUEST_GIFT_FIELD_NUMBER = 7;
    private pb.Conversation.ChatCT_RequestGift requestGift_;
    /**
     * <code>.ChatCT_RequestGift request_gift = 7;</code>
     */
    @java.lang.Override
    public boolean hasRequestGift() {
      return requestGift_ != null;
    }
    /**
     * <code>.ChatCT_RequestGift request_gift = 7;</code>
     */
    @java.lang.Override
    public pb.Conversation.ChatCT_RequestGift getRequestGift() {
      return requestGift_ == null ? pb.Conversation.ChatCT_RequestGift.getDefaultInstance() : requestGift_;
    }
    /**
     * <code>.ChatCT_RequestGift request_gift = 7;</code>
     */
    private void setRequestGift(pb.Conversation.ChatCT_RequestGift value) {
      value.getClass();
  requestGift_ = value;
      
      }
    /**
     * <code>.ChatCT_RequestGift request_gift = 7;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRequestGift(pb.Conversation.ChatCT_RequestGift value) {
      value.getClass();
  if (requestGift_ != null &&
          requestGift_ != pb.Conversation.ChatCT_RequestGift.getDefaultInstance()) {
        requestGift_ =
          pb.Conversation.ChatCT_RequestGift.newBuilder(requestGift_).mergeFrom(value).buildPartial();
      } else {
        requestGift_ = value;
      }
      
    }
    /**
     * <code>.ChatCT_RequestGift request_gift = 7;</code>
     */
    private void clearRequestGift() {  requestGift_ = null;
      
    }

    public static final int CALL_FIELD_NUMBER = 8;
    private pb.Conversation.ChatCT_Call call_;
    /**
     * <code>.ChatCT_Call call = 8;</code>
     */
    @java.lang.Override
    public boolean hasCall() {
      return call_ != null;
    }
    /**
     * <code>.ChatCT_Call call = 8;</code>
     */
    @java.lang.Override
    public pb.Conversation.ChatCT_Call getCall() {
      return call_ == null ? pb.Conversation.ChatCT_Call.getDefaultInstance() : call_;
    }
    /**
     * <code>.ChatCT_Call call = 8;</code>
     */
    private void setCall(pb.Conversation.ChatCT_Call value) {
      value.getClass();
  call_ = value;
      
      }
    /**
     * <code>.ChatCT_Call call = 8;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCall(pb.Conversation.ChatCT_Call value) {
      value.getClass();
  if (call_ != null &&
          call_ != pb.Conversation.ChatCT_Call.getDefaultInstance()) {
        call_ =
          pb.Conversation.ChatCT_Call.newBuilder(call_).mergeFrom(value).buildPartial();
      } else {
        call_ = value;
      }
      
    }
    /**
     * <code>.ChatCT_Call call = 8;</code>
     */
    private void clearCall() {  call_ = null;
      
    }

    public static final int HI_FIELD_NUMBER = 9;
    private pb.Conversation.ChatCT_Hi hi_;
    /**
     * <code>.ChatCT_Hi hi = 9;</code>
     */
    @java.lang.Override
    public boolean hasHi() {
      return hi_ != null;
    }
    /**
     * <code>.ChatCT_Hi hi = 9;</code>
     */
    @java.lang.Override
    public pb.Conversation.ChatCT_Hi getHi() {
      return hi_ == null ? pb.Conversation.ChatCT_Hi.getDefaultInstance() : hi_;
    }
    /**
     * <code>.ChatCT_Hi hi = 9;</code>
     */
    private void setHi(pb.Conversation.ChatCT_Hi value) {
      value.getClass();
  hi_ = value;
      
      }
    /**
     * <code>.ChatCT_Hi hi = 9;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeHi(pb.Conversation.ChatCT_Hi value) {
      value.getClass();
  if (hi_ != null &&
          hi_ != pb.Conversation.ChatCT_Hi.getDefaultInstance()) {
        hi_ =
          pb.Conversation.ChatCT_Hi.newBuilder(hi_).mergeFrom(value).buildPartial();
      } else {
        hi_ = value;
      }
      
    }
    /**
     * <code>.ChatCT_Hi hi = 9;</code>
     */
    private void clearHi() {  hi_ = null;
      
    }

    public static final int HI_BACK_FIELD_NUMBER = 10;
    private pb.Conversation.ChatCT_HiBack hiBack_;
    /**
     * <code>.ChatCT_HiBack hi_back = 10;</code>
     */
    @java.lang.Override
    public boolean hasHiBack() {
      return hiBack_ != null;
    }
    /**
     * <code>.ChatCT_HiBack hi_back = 10;</code>
     */
    @java.lang.Override
    public pb.Conversation.ChatCT_HiBack getHiBack() {
      return hiBack_ == null ? pb.Conversation.ChatCT_HiBack.getDefaultInstance() : hiBack_;
    }
    /**
     * <code>.ChatCT_HiBack hi_back = 10;</code>
     */
    private void setHiBack(pb.Conversation.ChatCT_HiBack value) {
      value.getClass();
  hiBack_ = value;
      
      }
    /**
     * <code>.ChatCT_HiBack hi_back = 10;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeHiBack(pb.Conversation.ChatCT_HiBack value) {
      value.getClass();
  if (hiBack_ != null &&
          hiBack_ != pb.Conversation.ChatCT_HiBack.getDefaultInstance()) {
        hiBack_ =
          pb.Conversation.ChatCT_HiBack.newBuilder(hiBack_).mergeFrom(value).buildPartial();
      } else {
        hiBack_ = value;
      }
      
    }
    /**
     * <code>.ChatCT_HiBack hi_back = 10;</code>
     */
    private void clearHiBack() {  hiBack_ = null;
      
    }

    public static final int QUESTION_FIELD_NUMBER = 11;
    private pb.Conversation.ChatCT_Question question_;
    /**
     * <code>.ChatCT_Question question = 11;</code>
     */
    @java.lang.Override
    public boolean hasQuestion() {
      return question_ != null;
    }
    /**
     * <code>.ChatCT_Question question = 11;</code>
     */
    @java.lang.Override
    public pb.Conversation.ChatCT_Question getQuestion() {
      return question_ == null ? pb.Conversation.ChatCT_Question.getDefaultInstance() : question_;
    }
    /**
     * <code>.ChatCT_Question question = 11;</code>
     */
    private void setQuestion(pb.Conversation.ChatCT_Question value) {
      value.getClass();
  question_ = value;
      
      }
    /**
     * <code>.ChatCT_Question question = 11;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeQuestion(pb.Conversation.ChatCT_Question value) {
      value.getClass();
  if (question_ != null &&
          question_ != pb.Conversation.ChatCT_Question.getDefaultInstance()) {
        question_ =
          pb.Conversation.ChatCT_Question.newBuilder(question_).mergeFrom(value).buildPartial();
      } else {
        question_ = value;
      }
      
    }
    /**
     * <code>.ChatCT_Question question = 11;</code>
     */
    private void clearQuestion() {  question_ = null;
      
    }

    public static final int ANSWER_FIELD_NUMBER = 12;
    private pb.Conversation.ChatCT_Answer answer_;
    /**
     * <code>.ChatCT_Answer answer = 12;</code>
     */
    @java.lang.Override
    public boolean hasAnswer() {
      return answer_ != null;
    }
    /**
     * <code>.ChatCT_Answer answer = 12;</code>
     */
    @java.lang.Override
    public pb.Conversation.ChatCT_Answer getAnswer() {
      return answer_ == null ? pb.Conversation.ChatCT_Answer.getDefaultInstance() : answer_;
    }
    /**
     * <code>.ChatCT_Answer answer = 12;</code>
     */
    private void setAnswer(pb.Conversation.ChatCT_Answer value) {
      value.getClass();
  answer_ = value;
      
      }
    /**
     * <code>.ChatCT_Answer answer = 12;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeAnswer(pb.Conversation.ChatCT_Answer value) {
      value.getClass();
  if (answer_ != null &&
          answer_ != pb.Conversation.ChatCT_Answer.getDefaultInstance()) {
        answer_ =
          pb.Conversation.ChatCT_Answer.newBuilder(answer_).mergeFrom(value).buildPartial();
      } else {
        answer_ = value;
      }
      
    }
    /**
     * <code>.ChatCT_Answer answer = 12;</code>
     */
    private void clearAnswer() {  answer_ = null;
      
    }

    public static final int NAME_CARD_FIELD_NUMBER = 13;
    private pb.Conversation.ChatCT_NameCard nameCard_;
    /**
     * <code>.ChatCT_NameCard name_card = 13;</code>
     */
    @java.lang.Override
    public boolean hasNameCard() {
      return nameCard_ != null;
    }
    /**
     * <code>.ChatCT_NameCard name_card = 13;</code>
     */
    @java.lang.Override
    public pb.Conversation.ChatCT_NameCard getNameCard() {
      return nameCard_ == null ? pb.Conversation.ChatCT_NameCard.getDefaultInstance() : nameCard_;
    }
    /**
     * <code>.ChatCT_NameCard name_card = 13;</code>
     */
    private void setNameCard(pb.Conversation.ChatCT_NameCard value) {
      value.getClass();
  nameCard_ = value;
      
      }
    /**
     * <code>.ChatCT_NameCard name_card = 13;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeNameCard(pb.Conversation.ChatCT_NameCard value) {
      value.getClass();
  if (nameCard_ != null &&
          nameCard_ != pb.Conversation.ChatCT_NameCard.getDefaultInstance()) {
        nameCard_ =
          pb.Conversation.ChatCT_NameCard.newBuilder(nameCard_).mergeFrom(value).buildPartial();
      } else {
        nameCard_ = value;
      }
      
    }
    /**
     * <code>.ChatCT_NameCard name_card = 13;</code>
     */
    private void clearNameCard() {  nameCard_ = null;
      
    }

    public static pb.Conversation.ChatMessageContent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatMessageContent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageContent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatMessageContent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageContent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatMessageContent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageContent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatMessageContent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageContent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatMessageContent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageContent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatMessageContent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatMessageContent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatMessageContent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatMessageContent, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatMessageContent)
        pb.Conversation.ChatMessageContentOrBuilder {
      // Construct using pb.Conversation.ChatMessageContent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.ChatCT_Text text = 1;</code>
       */
      @java.lang.Override
      public boolean hasText() {
        return instance.hasText();
      }
      /**
       * <code>.ChatCT_Text text = 1;</code>
       */
      @java.lang.Override
      public pb.Conversation.ChatCT_Text getText() {
        return instance.getText();
      }
      /**
       * <code>.ChatCT_Text text = 1;</code>
       */
      public Builder setText(pb.Conversation.ChatCT_Text value) {
        copyOnWrite();
        instance.setText(value);
        return this;
        }
      /**
       * <code>.ChatCT_Text text = 1;</code>
       */
      public Builder setText(
          pb.Conversation.ChatCT_Text.Builder builderForValue) {
        copyOnWrite();
        instance.setText(builderForValue.build());
        return this;
      }
      /**
       * <code>.ChatCT_Text text = 1;</code>
       */
      public Builder mergeText(pb.Conversation.ChatCT_Text value) {
        copyOnWrite();
        instance.mergeText(value);
        return this;
      }
      /**
       * <code>.ChatCT_Text text = 1;</code>
       */
      public Builder clearText() {  copyOnWrite();
        instance.clearText();
        return this;
      }

      /**
       * <code>.ChatCT_Image image = 2;</code>
       */
      @java.lang.Override
      public boolean hasImage() {
        return instance.hasImage();
      }
      /**
       * <code>.ChatCT_Image image = 2;</code>
       */
      @java.lang.Override
      public pb.Conversation.ChatCT_Image getImage() {
        return instance.getImage();
      }
      /**
       * <code>.ChatCT_Image image = 2;</code>
       */
      public Builder setImage(pb.Conversation.ChatCT_Image value) {
        copyOnWrite();
        instance.setImage(value);
        return this;
        }
      /**
       * <code>.ChatCT_Image image = 2;</code>
       */
      public Builder setImage(
          pb.Conversation.ChatCT_Image.Builder builderForValue) {
        copyOnWrite();
        instance.setImage(builderForValue.build());
        return this;
      }
      /**
       * <code>.ChatCT_Image image = 2;</code>
       */
      public Builder mergeImage(pb.Conversation.ChatCT_Image value) {
        copyOnWrite();
        instance.mergeImage(value);
        return this;
      }
      /**
       * <code>.ChatCT_Image image = 2;</code>
       */
      public Builder clearImage() {  copyOnWrite();
        instance.clearImage();
        return this;
      }

      /**
       * <code>.ChatCT_Voice voice = 3;</code>
       */
      @java.lang.Override
      public boolean hasVoice() {
        return instance.hasVoice();
      }
      /**
       * <code>.ChatCT_Voice voice = 3;</code>
       */
      @java.lang.Override
      public pb.Conversation.ChatCT_Voice getVoice() {
        return instance.getVoice();
      }
      /**
       * <code>.ChatCT_Voice voice = 3;</code>
       */
      public Builder setVoice(pb.Conversation.ChatCT_Voice value) {
        copyOnWrite();
        instance.setVoice(value);
        return this;
        }
      /**
       * <code>.ChatCT_Voice voice = 3;</code>
       */
      public Builder setVoice(
          pb.Conversation.ChatCT_Voice.Builder builderForValue) {
        copyOnWrite();
        instance.setVoice(builderForValue.build());
        return this;
      }
      /**
       * <code>.ChatCT_Voice voice = 3;</code>
       */
      public Builder mergeVoice(pb.Conversation.ChatCT_Voice value) {
        copyOnWrite();
        instance.mergeVoice(value);
        return this;
      }
      /**
       * <code>.ChatCT_Voice voice = 3;</code>
       */
      public Builder clearVoice() {  copyOnWrite();
        instance.clearVoice();
        return this;
      }

      /**
       * <code>.ChatCT_Location location = 4;</code>
       */
      @java.lang.Override
      public boolean hasLocation() {
        return instance.hasLocation();
      }
      /**
       * <code>.ChatCT_Location location = 4;</code>
       */
      @java.lang.Override
      public pb.Conversation.ChatCT_Location getLocation() {
        return instance.getLocation();
      }
      /**
       * <code>.ChatCT_Location location = 4;</code>
       */
      public Builder setLocation(pb.Conversation.ChatCT_Location value) {
        copyOnWrite();
        instance.setLocation(value);
        return this;
        }
      /**
       * <code>.ChatCT_Location location = 4;</code>
       */
      public Builder setLocation(
          pb.Conversation.ChatCT_Location.Builder builderForValue) {
        copyOnWrite();
        instance.setLocation(builderForValue.build());
        return this;
      }
      /**
       * <code>.ChatCT_Location location = 4;</code>
       */
      public Builder mergeLocation(pb.Conversation.ChatCT_Location value) {
        copyOnWrite();
        instance.mergeLocation(value);
        return this;
      }
      /**
       * <code>.ChatCT_Location location = 4;</code>
       */
      public Builder clearLocation() {  copyOnWrite();
        instance.clearLocation();
        return this;
      }

      /**
       * <code>.ChatCT_System system = 5;</code>
       */
      @java.lang.Override
      public boolean hasSystem() {
        return instance.hasSystem();
      }
      /**
       * <code>.ChatCT_System system = 5;</code>
       */
      @java.lang.Override
      public pb.Conversation.ChatCT_System getSystem() {
        return instance.getSystem();
      }
      /**
       * <code>.ChatCT_System system = 5;</code>
       */
      public Builder setSystem(pb.Conversation.ChatCT_System value) {
        copyOnWrite();
        instance.setSystem(value);
        return this;
        }
      /**
       * <code>.ChatCT_System system = 5;</code>
       */
      public Builder setSystem(
          pb.Conversation.ChatCT_System.Builder builderForValue) {
        copyOnWrite();
        instance.setSystem(builderForValue.build());
        return this;
      }
      /**
       * <code>.ChatCT_System system = 5;</code>
       */
      public Builder mergeSystem(pb.Conversation.ChatCT_System value) {
        copyOnWrite();
        instance.mergeSystem(value);
        return this;
      }
      /**
       * <code>.ChatCT_System system = 5;</code>
       */
      public Builder clearSystem() {  copyOnWrite();
        instance.clearSystem();
        return this;
      }

      /**
       * <code>.ChatCT_Gift gift = 6;</code>
       */
      @java.lang.Override
      public boolean hasGift() {
        return instance.hasGift();
      }
      /**
       * <code>.ChatCT_Gift gift = 6;</code>
       */
      @java.lang.Override
      public pb.Conversation.ChatCT_Gift getGift() {
        return instance.getGift();
      }
      /**
       * <code>.ChatCT_Gift gift = 6;</code>
       */
      public Builder setGift(pb.Conversation.ChatCT_Gift value) {
        copyOnWrite();
        instance.setGift(value);
        return this;
        }
      /**
       * <code>.ChatCT_Gift gift = 6;</code>
       */
      public Builder setGift(
          pb.Conversation.ChatCT_Gift.Builder builderForValue) {
        copyOnWrite();
        instance.setGift(builderForValue.build());
        return this;
      }
      /**
       * <code>.ChatCT_Gift gift = 6;</code>
       */
      public Builder mergeGift(pb.Conversation.ChatCT_Gift value) {
        copyOnWrite();
        instance.mergeGift(value);
        return this;
      }
      /**
       * <code>.ChatCT_Gift gift = 6;</code>
       */
      public Builder clearGift() {  copyOnWrite();
        instance.clearGift();
        return this;
      }

      /**
       * <code>.ChatCT_RequestGift request_gift = 7;</code>
       */
      @java.lang.Override
      public boolean hasRequestGift() {
        return instance.hasRequestGift();
      }
      /**
       * <code>.ChatCT_RequestGift request_gift = 7;</code>
       */
      @java.lang.Override
      public pb.Conversation.ChatCT_RequestGift getRequestGift() {
        return instance.getRequestGift();
      }
      /**
       * <code>.ChatCT_RequestGift request_gift = 7;</code>
       */
      public Builder setRequestGift(pb.Conversation.ChatCT_RequestGift value) {
        copyOnWrite();
        instance.setRequestGift(value);
        return this;
        }
      /**
       * <code>.ChatCT_RequestGift request_gift = 7;</code>
       */
      public Builder setRequestGift(
          pb.Conversation.ChatCT_RequestGift.Builder builderForValue) {
        copyOnWrite();
        instance.setRequestGift(builderForValue.build());
        return this;
      }
      /**
       * <code>.ChatCT_RequestGift request_gift = 7;</code>
       */
      public Builder mergeRequestGift(pb.Conversation.ChatCT_RequestGift value) {
        copyOnWrite();
        instance.mergeRequestGift(value);
        return this;
      }
      /**
       * <code>.ChatCT_RequestGift request_gift = 7;</code>
       */
      public Builder clearRequestGift() {  copyOnWrite();
        instance.clearRequestGift();
        return this;
      }

      /**
       * <code>.ChatCT_Call call = 8;</code>
       */
      @java.lang.Override
      public boolean hasCall() {
        return instance.hasCall();
      }
      /**
       * <code>.ChatCT_Call call = 8;</code>
       */
      @java.lang.Override
      public pb.Conversation.ChatCT_Call getCall() {
        return instance.getCall();
      }
      /**
       * <code>.ChatCT_Call call = 8;</code>
       */
      public Builder setCall(pb.Conversation.ChatCT_Call value) {
        copyOnWrite();
        instance.setCall(value);
        return this;
        }
      /**
       * <code>.ChatCT_Call call = 8;</code>
       */
      public Builder setCall(
          pb.Conversation.ChatCT_Call.Builder builderForValue) {
        copyOnWrite();
        instance.setCall(builderForValue.build());
        return this;
      }
      /**
       * <code>.ChatCT_Call call = 8;</code>
       */
      public Builder mergeCall(pb.Conversation.ChatCT_Call value) {
        copyOnWrite();
        instance.mergeCall(value);
        return this;
      }
      /**
       * <code>.ChatCT_Call call = 8;</code>
       */
      public Builder clearCall() {  copyOnWrite();
        instance.clearCall();
        return this;
      }

      /**
       * <code>.ChatCT_Hi hi = 9;</code>
       */
      @java.lang.Override
      public boolean hasHi() {
        return instance.hasHi();
      }
      /**
       * <code>.ChatCT_Hi hi = 9;</code>
       */
      @java.lang.Override
      public pb.Conversation.ChatCT_Hi getHi() {
        return instance.getHi();
      }
      /**
       * <code>.ChatCT_Hi hi = 9;</code>
       */
      public Builder setHi(pb.Conversation.ChatCT_Hi value) {
        copyOnWrite();
        instance.setHi(value);
        return this;
        }
      /**
       * <code>.ChatCT_Hi hi = 9;</code>
       */
      public Builder setHi(
          pb.Conversation.ChatCT_Hi.Builder builderForValue) {
        copyOnWrite();
        instance.setHi(builderForValue.build());
        return this;
      }
      /**
       * <code>.ChatCT_Hi hi = 9;</code>
       */
      public Builder mergeHi(pb.Conversation.ChatCT_Hi value) {
        copyOnWrite();
        instance.mergeHi(value);
        return this;
      }
      /**
       * <code>.ChatCT_Hi hi = 9;</code>
       */
      public Builder clearHi() {  copyOnWrite();
        instance.clearHi();
        return this;
      }

      /**
       * <code>.ChatCT_HiBack hi_back = 10;</code>
       */
      @java.lang.Override
      public boolean hasHiBack() {
        return instance.hasHiBack();
      }
      /**
       * <code>.ChatCT_HiBack hi_back = 10;</code>
       */
      @java.lang.Override
      public pb.Conversation.ChatCT_HiBack getHiBack() {
        return instance.getHiBack();
      }
      /**
       * <code>.ChatCT_HiBack hi_back = 10;</code>
       */
      public Builder setHiBack(pb.Conversation.ChatCT_HiBack value) {
        copyOnWrite();
        instance.setHiBack(value);
        return this;
        }
      /**
       * <code>.ChatCT_HiBack hi_back = 10;</code>
       */
      public Builder setHiBack(
          pb.Conversation.ChatCT_HiBack.Builder builderForValue) {
        copyOnWrite();
        instance.setHiBack(builderForValue.build());
        return this;
      }
      /**
       * <code>.ChatCT_HiBack hi_back = 10;</code>
       */
      public Builder mergeHiBack(pb.Conversation.ChatCT_HiBack value) {
        copyOnWrite();
        instance.mergeHiBack(value);
        return this;
      }
      /**
       * <code>.ChatCT_HiBack hi_back = 10;</code>
       */
      public Builder clearHiBack() {  copyOnWrite();
        instance.clearHiBack();
        return this;
      }

      /**
       * <code>.ChatCT_Question question = 11;</code>
       */
      @java.lang.Override
      public boolean hasQuestion() {
        return instance.hasQuestion();
      }
      /**
       * <code>.ChatCT_Question question = 11;</code>
       */
      @java.lang.Override
      public pb.Conversation.ChatCT_Question getQuestion() {
        return instance.getQuestion();
      }
      /**
       * <code>.ChatCT_Question question = 11;</code>
       */
      public Builder setQuestion(pb.Conversation.ChatCT_Question value) {
        copyOnWrite();
        instance.setQuestion(value);
        return this;
        }
      /**
       * <code>.ChatCT_Question question = 11;</code>
       */
      public Builder setQuestion(
          pb.Conversation.ChatCT_Question.Builder builderForValue) {
        copyOnWrite();
        instance.setQuestion(builderForValue.build());
        return this;
      }
      /**
       * <code>.ChatCT_Question question = 11;</code>
       */
      public Builder mergeQuestion(pb.Conversation.ChatCT_Question value) {
        copyOnWrite();
        instance.mergeQuestion(value);
        return this;
      }
      /**
       * <code>.ChatCT_Question question = 11;</code>
       */
      public Builder clearQuestion() {  copyOnWrite();
        instance.clearQuestion();
        return this;
      }

      /**
       * <code>.ChatCT_Answer answer = 12;</code>
       */
      @java.lang.Override
      public boolean hasAnswer() {
        return instance.hasAnswer();
      }
      /**
       * <code>.ChatCT_Answer answer = 12;</code>
       */
      @java.lang.Override
      public pb.Conversation.ChatCT_Answer getAnswer() {
        return instance.getAnswer();
      }
      /**
       * <code>.ChatCT_Answer answer = 12;</code>
       */
      public Builder setAnswer(pb.Conversation.ChatCT_Answer value) {
        copyOnWrite();
        instance.setAnswer(value);
        return this;
        }
      /**
       * <code>.ChatCT_Answer answer = 12;</code>
       */
      public Builder setAnswer(
          pb.Conversation.ChatCT_Answer.Builder builderForValue) {
        copyOnWrite();
        instance.setAnswer(builderForValue.build());
        return this;
      }
      /**
       * <code>.ChatCT_Answer answer = 12;</code>
       */
      public Builder mergeAnswer(pb.Conversation.ChatCT_Answer value) {
        copyOnWrite();
        instance.mergeAnswer(value);
        return this;
      }
      /**
       * <code>.ChatCT_Answer answer = 12;</code>
       */
      public Builder clearAnswer() {  copyOnWrite();
        instance.clearAnswer();
        return this;
      }

      /**
       * <code>.ChatCT_NameCard name_card = 13;</code>
       */
      @java.lang.Override
      public boolean hasNameCard() {
        return instance.hasNameCard();
      }
      /**
       * <code>.ChatCT_NameCard name_card = 13;</code>
       */
      @java.lang.Override
      public pb.Conversation.ChatCT_NameCard getNameCard() {
        return instance.getNameCard();
      }
      /**
       * <code>.ChatCT_NameCard name_card = 13;</code>
       */
      public Builder setNameCard(pb.Conversation.ChatCT_NameCard value) {
        copyOnWrite();
        instance.setNameCard(value);
        return this;
        }
      /**
       * <code>.ChatCT_NameCard name_card = 13;</code>
       */
      public Builder setNameCard(
          pb.Conversation.ChatCT_NameCard.Builder builderForValue) {
        copyOnWrite();
        instance.setNameCard(builderForValue.build());
        return this;
      }
      /**
       * <code>.ChatCT_NameCard name_card = 13;</code>
       */
      public Builder mergeNameCard(pb.Conversation.ChatCT_NameCard value) {
        copyOnWrite();
        instance.mergeNameCard(value);
        return this;
      }
      /**
       * <code>.ChatCT_NameCard name_card = 13;</code>
       */
      public Builder clearNameCard() {  copyOnWrite();
        instance.clearNameCard();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatMessageContent)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatMessageContent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "text_",
              "image_",
              "voice_",
              "location_",
              "system_",
              "gift_",
              "requestGift_",
              "call_",
              "hi_",
              "hiBack_",
              "question_",
              "answer_",
              "nameCard_",
            };
            java.lang.String info =
                "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t" +
                "\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatMessageContent> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatMessageContent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatMessageContent>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatMessageContent)
    private static final pb.Conversation.ChatMessageContent DEFAULT_INSTANCE;
    static {
      ChatMessageContent defaultInstance = new ChatMessageContent();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatMessageContent.class, defaultInstance);
    }

    public static pb.Conversation.ChatMessageContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatMessageContent> PARSER;

    public static com.google.protobuf.Parser<ChatMessageContent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatMessage)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 message_id = 1;</code>
     * @return The messageId.
     */
    long getMessageId();

    /**
     * <code>int64 chat_id = 2;</code>
     * @return The chatId.
     */
    long getChatId();

    /**
     * <code>int64 sender_id = 3;</code>
     * @return The senderId.
     */
    long getSenderId();

    /**
     * <code>.ChatSenderType sender_type = 4;</code>
     * @return The enum numeric value on the wire for senderType.
     */
    int getSenderTypeValue();
    /**
     * <code>.ChatSenderType sender_type = 4;</code>
     * @return The senderType.
     */
    pb.Conversation.ChatSenderType getSenderType();

    /**
     * <code>int64 receiver_id = 5;</code>
     * @return The receiverId.
     */
    long getReceiverId();

    /**
     * <code>.ChatReceiverType receiver_type = 6;</code>
     * @return The enum numeric value on the wire for receiverType.
     */
    int getReceiverTypeValue();
    /**
     * <code>.ChatReceiverType receiver_type = 6;</code>
     * @return The receiverType.
     */
    pb.Conversation.ChatReceiverType getReceiverType();

    /**
     * <code>.ChatMessageType type = 7;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>.ChatMessageType type = 7;</code>
     * @return The type.
     */
    pb.Conversation.ChatMessageType getType();

    /**
     * <code>.ChatMessageContent content = 8;</code>
     * @return Whether the content field is set.
     */
    boolean hasContent();
    /**
     * <code>.ChatMessageContent content = 8;</code>
     * @return The content.
     */
    pb.Conversation.ChatMessageContent getContent();

    /**
     * <code>int64 send_time = 9;</code>
     * @return The sendTime.
     */
    long getSendTime();

    /**
     * <code>string source = 10;</code>
     * @return The source.
     */
    java.lang.String getSource();
    /**
     * <code>string source = 10;</code>
     * @return The bytes for source.
     */
    com.google.protobuf.ByteString
        getSourceBytes();

    /**
     * <code>.UserInfo user = 11;</code>
     * @return Whether the user field is set.
     */
    boolean hasUser();
    /**
     * <code>.UserInfo user = 11;</code>
     * @return The user.
     */
    pb.User.UserInfo getUser();

    /**
     * <code>bool is_me = 12;</code>
     * @return The isMe.
     */
    boolean getIsMe();

    /**
     * <code>bool is_revoke = 13;</code>
     * @return The isRevoke.
     */
    boolean getIsRevoke();
  }
  /**
   * Protobuf type {@code ChatMessage}
   */
  public  static final class ChatMessage extends
      com.google.protobuf.GeneratedMessageLite<
          ChatMessage, ChatMessage.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatMessage)
      ChatMessageOrBuilder {
    private ChatMessage() {
      source_ = "";
    }
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private long messageId_;
    /**
     * <code>int64 message_id = 1;</code>
     * @return The messageId.
     */
    @java.lang.Override
    public long getMessageId() {
      return messageId_;
    }
    /**
     * <code>int64 message_id = 1;</code>
     * @param value The messageId to set.
     */
    private void setMessageId(long value) {
      
      messageId_ = value;
    }
    /**
     * <code>int64 message_id = 1;</code>
     */
    private void clearMessageId() {
      
      messageId_ = 0L;
    }

    public static final int CHAT_ID_FIELD_NUMBER = 2;
    private long chatId_;
    /**
     * <code>int64 chat_id = 2;</code>
     * @return The chatId.
     */
    @java.lang.Override
    public long getChatId() {
      return chatId_;
    }
    /**
     * <code>int64 chat_id = 2;</code>
     * @param value The chatId to set.
     */
    private void setChatId(long value) {
      
      chatId_ = value;
    }
    /**
     * <code>int64 chat_id = 2;</code>
     */
    private void clearChatId() {
      
      chatId_ = 0L;
    }

    public static final int SENDER_ID_FIELD_NUMBER = 3;
    private long senderId_;
    /**
     * <code>int64 sender_id = 3;</code>
     * @return The senderId.
     */
    @java.lang.Override
    public long getSenderId() {
      return senderId_;
    }
    /**
     * <code>int64 sender_id = 3;</code>
     * @param value The senderId to set.
     */
    private void setSenderId(long value) {
      
      senderId_ = value;
    }
    /**
     * <code>int64 sender_id = 3;</code>
     */
    private void clearSenderId() {
      
      senderId_ = 0L;
    }

    public static final int SENDER_TYPE_FIELD_NUMBER = 4;
    private int senderType_;
    /**
     * <code>.ChatSenderType sender_type = 4;</code>
     * @return The enum numeric value on the wire for senderType.
     */
    @java.lang.Override
    public int getSenderTypeValue() {
      return senderType_;
    }
    /**
     * <code>.ChatSenderType sender_type = 4;</code>
     * @return The senderType.
     */
    @java.lang.Override
    public pb.Conversation.ChatSenderType getSenderType() {
      pb.Conversation.ChatSenderType result = pb.Conversation.ChatSenderType.forNumber(senderType_);
      return result == null ? pb.Conversation.ChatSenderType.UNRECOGNIZED : result;
    }
    /**
     * <code>.ChatSenderType sender_type = 4;</code>
     * @param value The enum numeric value on the wire for senderType to set.
     */
    private void setSenderTypeValue(int value) {
        senderType_ = value;
    }
    /**
     * <code>.ChatSenderType sender_type = 4;</code>
     * @param value The senderType to set.
     */
    private void setSenderType(pb.Conversation.ChatSenderType value) {
      senderType_ = value.getNumber();
      
    }
    /**
     * <code>.ChatSenderType sender_type = 4;</code>
     */
    private void clearSenderType() {
      
      senderType_ = 0;
    }

    public static final int RECEIVER_ID_FIELD_NUMBER = 5;
    private long receiverId_;
    /**
     * <code>int64 receiver_id = 5;</code>
     * @return The receiverId.
     */
    @java.lang.Override
    public long getReceiverId() {
      return receiverId_;
    }
    /**
     * <code>int64 receiver_id = 5;</code>
     * @param value The receiverId to set.
     */
    private void setReceiverId(long value) {
      
      receiverId_ = value;
    }
    /**
     * <code>int64 receiver_id = 5;</code>
     */
    private void clearReceiverId() {
      
      receiverId_ = 0L;
    }

    public static final int RECEIVER_TYPE_FIELD_NUMBER = 6;
    private int receiverType_;
    /**
     * <code>.ChatReceiverType receiver_type = 6;</code>
     * @return The enum numeric value on the wire for receiverType.
     */
    @java.lang.Override
    public int getReceiverTypeValue() {
      return receiverType_;
    }
    /**
     * <code>.ChatReceiverType receiver_type = 6;</code>
     * @return The receiverType.
     */
    @java.lang.Override
    public pb.Conversation.ChatReceiverType getReceiverType() {
      pb.Conversation.ChatReceiverType result = pb.Conversation.ChatReceiverType.forNumber(receiverType_);
      return result == null ? pb.Conversation.ChatReceiverType.UNRECOGNIZED : result;
    }
    /**
     * <code>.ChatReceiverType receiver_type = 6;</code>
     * @param value The enum numeric value on the wire for receiverType to set.
     */
    private void setReceiverTypeValue(int value) {
        receiverType_ = value;
    }
    /**
     * <code>.ChatReceiverType receiver_type = 6;</code>
     * @param value The receiverType to set.
     */
    private void setReceiverType(pb.Conversation.ChatReceiverType value) {
      receiverType_ = value.getNumber();
      
    }
    /**
     * <code>.ChatReceiverType receiver_type = 6;</code>
     */
    private void clearReceiverType() {
      
      receiverType_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 7;
    private int type_;
    /**
     * <code>.ChatMessageType type = 7;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.ChatMessageType type = 7;</code>
     * @return The type.
     */
    @java.lang.Override
    public pb.Conversation.ChatMessageType getType() {
      pb.Conversation.ChatMessageType result = pb.Conversation.ChatMessageType.forNumber(type_);
      return result == null ? pb.Conversation.ChatMessageType.UNRECOGNIZED : result;
    }
    /**
     * <code>.ChatMessageType type = 7;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <code>.ChatMessageType type = 7;</code>
     * @param value The type to set.
     */
    private void setType(pb.Conversation.ChatMessageType value) {
      type_ = value.getNumber();
      
    }
    /**
     * <code>.ChatMessageType type = 7;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 8;
    private pb.Conversation.ChatMessageContent content_;
    /**
     * <code>.ChatMessageContent content = 8;</code>
     */
    @java.lang.Override
    public boolean hasContent() {
      return content_ != null;
    }
    /**
     * <code>.ChatMessageContent content = 8;</code>
     */
    @java.lang.Override
    public pb.Conversation.ChatMessageContent getContent() {
      return content_ == null ? pb.Conversation.ChatMessageContent.getDefaultInstance() : content_;
    }
    /**
     * <code>.ChatMessageContent content = 8;</code>
     */
    private void setContent(pb.Conversation.ChatMessageContent value) {
      value.getClass();
  content_ = value;
      
      }
    /**
     * <code>.ChatMessageContent content = 8;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeContent(pb.Conversation.ChatMessageContent value) {
      value.getClass();
  if (content_ != null &&
          content_ != pb.Conversation.ChatMessageContent.getDefaultInstance()) {
        content_ =
          pb.Conversation.ChatMessageContent.newBuilder(content_).mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      
    }
    /**
     * <code>.ChatMessageContent content = 8;</code>
     */
    private void clearContent() {  content_ = null;
      
    }

    public static final int SEND_TIME_FIELD_NUMBER = 9;
    private long sendTime_;
    /**
     * <code>int64 send_time = 9;</code>
     * @return The sendTime.
     */
    @java.lang.Override
    public long getSendTime() {
      return sendTime_;
    }
    /**
     * <code>int64 send_time = 9;</code>
     * @param value The sendTime to set.
     */
    private void setSendTime(long value) {
      
      sendTime_ = value;
    }
    /**
     * <code>int64 send_time = 9;</code>
     */
    private void clearSendTime() {
      
      sendTime_ = 0L;
    }

    public static final int SOURCE_FIELD_NUMBER = 10;
    private java.lang.String source_;
    /**
     * <code>string source = 10;</code>
     * @return The source.
     */
    @java.lang.Override
    public java.lang.String getSource() {
      return source_;
    }
    /**
     * <code>string source = 10;</code>
     * @return The bytes for source.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(source_);
    }
    /**
     * <code>string source = 10;</code>
     * @param value The source to set.
     */
    private void setSource(
        java.lang.String value) {
      value.getClass();
  
      source_ = value;
    }
    /**
     * <code>string source = 10;</code>
     */
    private void clearSource() {
      
      source_ = getDefaultInstance().getSource();
    }
    /**
     * <code>string source = 10;</code>
     * @param value The bytes for source to set.
     */
    private void setSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      source_ = value.toStringUtf8();
      
    }

    public static final int USER_FIELD_NUMBER = 11;
    private pb.User.UserInfo user_;
    /**
     * <code>.UserInfo user = 11;</code>
     */
    @java.lang.Override
    public boolean hasUser() {
      return user_ != null;
    }
    /**
     * <code>.UserInfo user = 11;</code>
     */
    @java.lang.Override
    public pb.User.UserInfo getUser() {
      return user_ == null ? pb.User.UserInfo.getDefaultInstance() : user_;
    }
    /**
     * <code>.UserInfo user = 11;</code>
     */
    private void setUser(pb.User.UserInfo value) {
      value.getClass();
  user_ = value;
      
      }
    /**
     * <code>.UserInfo user = 11;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUser(pb.User.UserInfo value) {
      value.getClass();
  if (user_ != null &&
          user_ != pb.User.UserInfo.getDefaultInstance()) {
        user_ =
          pb.User.UserInfo.newBuilder(user_).mergeFrom(value).buildPartial();
      } else {
        user_ = value;
      }
      
    }
    /**
     * <code>.UserInfo user = 11;</code>
     */
    private void clearUser() {  user_ = null;
      
    }

    public static final int IS_ME_FIELD_NUMBER = 12;
    private boolean isMe_;
    /**
     * <code>bool is_me = 12;</code>
     * @return The isMe.
     */
    @java.lang.Override
    public boolean getIsMe() {
      return isMe_;
    }
    /**
     * <code>bool is_me = 12;</code>
     * @param value The isMe to set.
     */
    private void setIsMe(boolean value) {
      
      isMe_ = value;
    }
    /**
     * <code>bool is_me = 12;</code>
     */
    private void clearIsMe() {
      
      isMe_ = false;
    }

    public static final int IS_REVOKE_FIELD_NUMBER = 13;
    private boolean isRevoke_;
    /**
     * <code>bool is_revoke = 13;</code>
     * @return The isRevoke.
     */
    @java.lang.Override
    public boolean getIsRevoke() {
      return isRevoke_;
    }
    /**
     * <code>bool is_revoke = 13;</code>
     * @param value The isRevoke to set.
     */
    private void setIsRevoke(boolean value) {
      
      isRevoke_ = value;
    }
    /**
     * <code>bool is_revoke = 13;</code>
     */
    private void clearIsRevoke() {
      
      isRevoke_ = false;
    }

    public static pb.Conversation.ChatMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatMessage, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatMessage)
        pb.Conversation.ChatMessageOrBuilder {
      // Construct using pb.Conversation.ChatMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 message_id = 1;</code>
       * @return The messageId.
       */
      @java.lang.Override
      public long getMessageId() {
        return instance.getMessageId();
      }
      /**
       * <code>int64 message_id = 1;</code>
       * @param value The messageId to set.
       * @return This builder for chaining.
       */
      public Builder setMessageId(long value) {
        copyOnWrite();
        instance.setMessageId(value);
        return this;
      }
      /**
       * <code>int64 message_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessageId() {
        copyOnWrite();
        instance.clearMessageId();
        return this;
      }

      /**
       * <code>int64 chat_id = 2;</code>
       * @return The chatId.
       */
      @java.lang.Override
      public long getChatId() {
        return instance.getChatId();
      }
      /**
       * <code>int64 chat_id = 2;</code>
       * @param value The chatId to set.
       * @return This builder for chaining.
       */
      public Builder setChatId(long value) {
        copyOnWrite();
        instance.setChatId(value);
        return this;
      }
      /**
       * <code>int64 chat_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearChatId() {
        copyOnWrite();
        instance.clearChatId();
        return this;
      }

      /**
       * <code>int64 sender_id = 3;</code>
       * @return The senderId.
       */
      @java.lang.Override
      public long getSenderId() {
        return instance.getSenderId();
      }
      /**
       * <code>int64 sender_id = 3;</code>
       * @param value The senderId to set.
       * @return This builder for chaining.
       */
      public Builder setSenderId(long value) {
        copyOnWrite();
        instance.setSenderId(value);
        return this;
      }
      /**
       * <code>int64 sender_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSenderId() {
        copyOnWrite();
        instance.clearSenderId();
        return this;
      }

      /**
       * <code>.ChatSenderType sender_type = 4;</code>
       * @return The enum numeric value on the wire for senderType.
       */
      @java.lang.Override
      public int getSenderTypeValue() {
        return instance.getSenderTypeValue();
      }
      /**
       * <code>.ChatSenderType sender_type = 4;</code>
       * @param value The senderType to set.
       * @return This builder for chaining.
       */
      public Builder setSenderTypeValue(int value) {
        copyOnWrite();
        instance.setSenderTypeValue(value);
        return this;
      }
      /**
       * <code>.ChatSenderType sender_type = 4;</code>
       * @return The senderType.
       */
      @java.lang.Override
      public pb.Conversation.ChatSenderType getSenderType() {
        return instance.getSenderType();
      }
      /**
       * <code>.ChatSenderType sender_type = 4;</code>
       * @param value The enum numeric value on the wire for senderType to set.
       * @return This builder for chaining.
       */
      public Builder setSenderType(pb.Conversation.ChatSenderType value) {
        copyOnWrite();
        instance.setSenderType(value);
        return this;
      }
      /**
       * <code>.ChatSenderType sender_type = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSenderType() {
        copyOnWrite();
        instance.clearSenderType();
        return this;
      }

      /**
       * <code>int64 receiver_id = 5;</code>
       * @return The receiverId.
       */
      @java.lang.Override
      public long getReceiverId() {
        return instance.getReceiverId();
      }
      /**
       * <code>int64 receiver_id = 5;</code>
       * @param value The receiverId to set.
       * @return This builder for chaining.
       */
      public Builder setReceiverId(long value) {
        copyOnWrite();
        instance.setReceiverId(value);
        return this;
      }
      /**
       * <code>int64 receiver_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearReceiverId() {
        copyOnWrite();
        instance.clearReceiverId();
        return this;
      }

      /**
       * <code>.ChatReceiverType receiver_type = 6;</code>
       * @return The enum numeric value on the wire for receiverType.
       */
      @java.lang.Override
      public int getReceiverTypeValue() {
        return instance.getReceiverTypeValue();
      }
      /**
       * <code>.ChatReceiverType receiver_type = 6;</code>
       * @param value The receiverType to set.
       * @return This builder for chaining.
       */
      public Builder setReceiverTypeValue(int value) {
        copyOnWrite();
        instance.setReceiverTypeValue(value);
        return this;
      }
      /**
       * <code>.ChatReceiverType receiver_type = 6;</code>
       * @return The receiverType.
       */
      @java.lang.Override
      public pb.Conversation.ChatReceiverType getReceiverType() {
        return instance.getReceiverType();
      }
      /**
       * <code>.ChatReceiverType receiver_type = 6;</code>
       * @param value The enum numeric value on the wire for receiverType to set.
       * @return This builder for chaining.
       */
      public Builder setReceiverType(pb.Conversation.ChatReceiverType value) {
        copyOnWrite();
        instance.setReceiverType(value);
        return this;
      }
      /**
       * <code>.ChatReceiverType receiver_type = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearReceiverType() {
        copyOnWrite();
        instance.clearReceiverType();
        return this;
      }

      /**
       * <code>.ChatMessageType type = 7;</code>
       * @return The enum numeric value on the wire for type.
       */
      @java.lang.Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <code>.ChatMessageType type = 7;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * <code>.ChatMessageType type = 7;</code>
       * @return The type.
       */
      @java.lang.Override
      public pb.Conversation.ChatMessageType getType() {
        return instance.getType();
      }
      /**
       * <code>.ChatMessageType type = 7;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setType(pb.Conversation.ChatMessageType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>.ChatMessageType type = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>.ChatMessageContent content = 8;</code>
       */
      @java.lang.Override
      public boolean hasContent() {
        return instance.hasContent();
      }
      /**
       * <code>.ChatMessageContent content = 8;</code>
       */
      @java.lang.Override
      public pb.Conversation.ChatMessageContent getContent() {
        return instance.getContent();
      }
      /**
       * <code>.ChatMessageContent content = 8;</code>
       */
      public Builder setContent(pb.Conversation.ChatMessageContent value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
        }
      /**
       * <code>.ChatMessageContent content = 8;</code>
       */
      public Builder setContent(
          pb.Conversation.ChatMessageContent.Builder builderForValue) {
        copyOnWrite();
        instance.setContent(builderForValue.build());
        return this;
      }
      /**
       * <code>.ChatMessageContent content = 8;</code>
       */
      public Builder mergeContent(pb.Conversation.ChatMessageContent value) {
        copyOnWrite();
        instance.mergeContent(value);
        return this;
      }
      /**
       * <code>.ChatMessageContent content = 8;</code>
       */
      public Builder clearContent() {  copyOnWrite();
        instance.clearContent();
        return this;
      }

      /**
       * <code>int64 send_time = 9;</code>
       * @return The sendTime.
       */
      @java.lang.Override
      public long getSendTime() {
        return instance.getSendTime();
      }
      /**
       * <code>int64 send_time = 9;</code>
       * @param value The sendTime to set.
       * @return This builder for chaining.
       */
      public Builder setSendTime(long value) {
        copyOnWrite();
        instance.setSendTime(value);
        return this;
      }
      /**
       * <code>int64 send_time = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearSendTime() {
        copyOnWrite();
        instance.clearSendTime();
        return this;
      }

      /**
       * <code>string source = 10;</code>
       * @return The source.
       */
      @java.lang.Override
      public java.lang.String getSource() {
        return instance.getSource();
      }
      /**
       * <code>string source = 10;</code>
       * @return The bytes for source.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSourceBytes() {
        return instance.getSourceBytes();
      }
      /**
       * <code>string source = 10;</code>
       * @param value The source to set.
       * @return This builder for chaining.
       */
      public Builder setSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setSource(value);
        return this;
      }
      /**
       * <code>string source = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearSource() {
        copyOnWrite();
        instance.clearSource();
        return this;
      }
      /**
       * <code>string source = 10;</code>
       * @param value The bytes for source to set.
       * @return This builder for chaining.
       */
      public Builder setSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSourceBytes(value);
        return this;
      }

      /**
       * <code>.UserInfo user = 11;</code>
       */
      @java.lang.Override
      public boolean hasUser() {
        return instance.hasUser();
      }
      /**
       * <code>.UserInfo user = 11;</code>
       */
      @java.lang.Override
      public pb.User.UserInfo getUser() {
        return instance.getUser();
      }
      /**
       * <code>.UserInfo user = 11;</code>
       */
      public Builder setUser(pb.User.UserInfo value) {
        copyOnWrite();
        instance.setUser(value);
        return this;
        }
      /**
       * <code>.UserInfo user = 11;</code>
       */
      public Builder setUser(
          pb.User.UserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUser(builderForValue.build());
        return this;
      }
      /**
       * <code>.UserInfo user = 11;</code>
       */
      public Builder mergeUser(pb.User.UserInfo value) {
        copyOnWrite();
        instance.mergeUser(value);
        return this;
      }
      /**
       * <code>.UserInfo user = 11;</code>
       */
      public Builder clearUser() {  copyOnWrite();
        instance.clearUser();
        return this;
      }

      /**
       * <code>bool is_me = 12;</code>
       * @return The isMe.
       */
      @java.lang.Override
      public boolean getIsMe() {
        return instance.getIsMe();
      }
      /**
       * <code>bool is_me = 12;</code>
       * @param value The isMe to set.
       * @return This builder for chaining.
       */
      public Builder setIsMe(boolean value) {
        copyOnWrite();
        instance.setIsMe(value);
        return this;
      }
      /**
       * <code>bool is_me = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsMe() {
        copyOnWrite();
        instance.clearIsMe();
        return this;
      }

      /**
       * <code>bool is_revoke = 13;</code>
       * @return The isRevoke.
       */
      @java.lang.Override
      public boolean getIsRevoke() {
        return instance.getIsRevoke();
      }
      /**
       * <code>bool is_revoke = 13;</code>
       * @param value The isRevoke to set.
       * @return This builder for chaining.
       */
      public Builder setIsRevoke(boolean value) {
        copyOnWrite();
        instance.setIsRevoke(value);
        return this;
      }
      /**
       * <code>bool is_revoke = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsRevoke() {
        copyOnWrite();
        instance.clearIsRevoke();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatMessage)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "messageId_",
              "chatId_",
              "senderId_",
              "senderType_",
              "receiverId_",
              "receiverType_",
              "type_",
              "content_",
              "sendTime_",
              "source_",
              "user_",
              "isMe_",
              "isRevoke_",
            };
            java.lang.String info =
                "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002" +
                "\u0004\f\u0005\u0002\u0006\f\u0007\f\b\t\t\u0002\n\u0208\u000b\t\f\u0007\r\u0007" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatMessage> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatMessage>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatMessage)
    private static final pb.Conversation.ChatMessage DEFAULT_INSTANCE;
    static {
      ChatMessage defaultInstance = new ChatMessage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatMessage.class, defaultInstance);
    }

    public static pb.Conversation.ChatMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatMessage> PARSER;

    public static com.google.protobuf.Parser<ChatMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Chat)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 chat_id = 1;</code>
     * @return The chatId.
     */
    long getChatId();

    /**
     * <code>.UserInfo user = 2;</code>
     * @return Whether the user field is set.
     */
    boolean hasUser();
    /**
     * <code>.UserInfo user = 2;</code>
     * @return The user.
     */
    pb.User.UserInfo getUser();

    /**
     * <code>int64 master_user_id = 3;</code>
     * @return The masterUserId.
     */
    long getMasterUserId();

    /**
     * <code>int64 last_message_time = 4;</code>
     * @return The lastMessageTime.
     */
    long getLastMessageTime();

    /**
     * <code>int64 unread_total = 5;</code>
     * @return The unreadTotal.
     */
    long getUnreadTotal();

    /**
     * <code>int64 have_good_time = 6;</code>
     * @return The haveGoodTime.
     */
    long getHaveGoodTime();
  }
  /**
   * Protobuf type {@code Chat}
   */
  public  static final class Chat extends
      com.google.protobuf.GeneratedMessageLite<
          Chat, Chat.Builder> implements
      // @@protoc_insertion_point(message_implements:Chat)
      ChatOrBuilder {
    private Chat() {
    }
    public static final int CHAT_ID_FIELD_NUMBER = 1;
    private long chatId_;
    /**
     * <code>int64 chat_id = 1;</code>
     * @return The chatId.
     */
    @java.lang.Override
    public long getChatId() {
      return chatId_;
    }
    /**
     * <code>int64 chat_id = 1;</code>
     * @param value The chatId to set.
     */
    private void setChatId(long value) {
      
      chatId_ = value;
    }
    /**
     * <code>int64 chat_id = 1;</code>
     */
    private void clearChatId() {
      
      chatId_ = 0L;
    }

    public static final int USER_FIELD_NUMBER = 2;
    private pb.User.UserInfo user_;
    /**
     * <code>.UserInfo user = 2;</code>
     */
    @java.lang.Override
    public boolean hasUser() {
      return user_ != null;
    }
    /**
     * <code>.UserInfo user = 2;</code>
     */
    @java.lang.Override
    public pb.User.UserInfo getUser() {
      return user_ == null ? pb.User.UserInfo.getDefaultInstance() : user_;
    }
    /**
     * <code>.UserInfo user = 2;</code>
     */
    private void setUser(pb.User.UserInfo value) {
      value.getClass();
  user_ = value;
      
      }
    /**
     * <code>.UserInfo user = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUser(pb.User.UserInfo value) {
      value.getClass();
  if (user_ != null &&
          user_ != pb.User.UserInfo.getDefaultInstance()) {
        user_ =
          pb.User.UserInfo.newBuilder(user_).mergeFrom(value).buildPartial();
      } else {
        user_ = value;
      }
      
    }
    /**
     * <code>.UserInfo user = 2;</code>
     */
    private void clearUser() {  user_ = null;
      
    }

    public static final int MASTER_USER_ID_FIELD_NUMBER = 3;
    private long masterUserId_;
    /**
     * <code>int64 master_user_id = 3;</code>
     * @return The masterUserId.
     */
    @java.lang.Override
    public long getMasterUserId() {
      return masterUserId_;
    }
    /**
     * <code>int64 master_user_id = 3;</code>
     * @param value The masterUserId to set.
     */
    private void setMasterUserId(long value) {
      
      masterUserId_ = value;
    }
    /**
     * <code>int64 master_user_id = 3;</code>
     */
    private void clearMasterUserId() {
      
      masterUserId_ = 0L;
    }

    public static final int LAST_MESSAGE_TIME_FIELD_NUMBER = 4;
    private long lastMessageTime_;
    /**
     * <code>int64 last_message_time = 4;</code>
     * @return The lastMessageTime.
     */
    @java.lang.Override
    public long getLastMessageTime() {
      return lastMessageTime_;
    }
    /**
     * <code>int64 last_message_time = 4;</code>
     * @param value The lastMessageTime to set.
     */
    private void setLastMessageTime(long value) {
      
      lastMessageTime_ = value;
    }
    /**
     * <code>int64 last_message_time = 4;</code>
     */
    private void clearLastMessageTime() {
      
      lastMessageTime_ = 0L;
    }

    public static final int UNREAD_TOTAL_FIELD_NUMBER = 5;
    private long unreadTotal_;
    /**
     * <code>int64 unread_total = 5;</code>
     * @return The unreadTotal.
     */
    @java.lang.Override
    public long getUnreadTotal() {
      return unreadTotal_;
    }
    /**
     * <code>int64 unread_total = 5;</code>
     * @param value The unreadTotal to set.
     */
    private void setUnreadTotal(long value) {
      
      unreadTotal_ = value;
    }
    /**
     * <code>int64 unread_total = 5;</code>
     */
    private void clearUnreadTotal() {
      
      unreadTotal_ = 0L;
    }

    public static final int HAVE_GOOD_TIME_FIELD_NUMBER = 6;
    private long haveGoodTime_;
    /**
     * <code>int64 have_good_time = 6;</code>
     * @return The haveGoodTime.
     */
    @java.lang.Override
    public long getHaveGoodTime() {
      return haveGoodTime_;
    }
    /**
     * <code>int64 have_good_time = 6;</code>
     * @param value The haveGoodTime to set.
     */
    private void setHaveGoodTime(long value) {
      
      haveGoodTime_ = value;
    }
    /**
     * <code>int64 have_good_time = 6;</code>
     */
    private void clearHaveGoodTime() {
      
      haveGoodTime_ = 0L;
    }

    public static pb.Conversation.Chat parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.Chat parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.Chat parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.Chat parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.Chat parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.Chat parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.Chat parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.Chat parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.Chat parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.Chat parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.Chat parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.Chat parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.Chat prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Chat}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.Chat, Builder> implements
        // @@protoc_insertion_point(builder_implements:Chat)
        pb.Conversation.ChatOrBuilder {
      // Construct using pb.Conversation.Chat.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 chat_id = 1;</code>
       * @return The chatId.
       */
      @java.lang.Override
      public long getChatId() {
        return instance.getChatId();
      }
      /**
       * <code>int64 chat_id = 1;</code>
       * @param value The chatId to set.
       * @return This builder for chaining.
       */
      public Builder setChatId(long value) {
        copyOnWrite();
        instance.setChatId(value);
        return this;
      }
      /**
       * <code>int64 chat_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearChatId() {
        copyOnWrite();
        instance.clearChatId();
        return this;
      }

      /**
       * <code>.UserInfo user = 2;</code>
       */
      @java.lang.Override
      public boolean hasUser() {
        return instance.hasUser();
      }
      /**
       * <code>.UserInfo user = 2;</code>
       */
      @java.lang.Override
      public pb.User.UserInfo getUser() {
        return instance.getUser();
      }
      /**
       * <code>.UserInfo user = 2;</code>
       */
      public Builder setUser(pb.User.UserInfo value) {
        copyOnWrite();
        instance.setUser(value);
        return this;
        }
      /**
       * <code>.UserInfo user = 2;</code>
       */
      public Builder setUser(
          pb.User.UserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUser(builderForValue.build());
        return this;
      }
      /**
       * <code>.UserInfo user = 2;</code>
       */
      public Builder mergeUser(pb.User.UserInfo value) {
        copyOnWrite();
        instance.mergeUser(value);
        return this;
      }
      /**
       * <code>.UserInfo user = 2;</code>
       */
      public Builder clearUser() {  copyOnWrite();
        instance.clearUser();
        return this;
      }

      /**
       * <code>int64 master_user_id = 3;</code>
       * @return The masterUserId.
       */
      @java.lang.Override
      public long getMasterUserId() {
        return instance.getMasterUserId();
      }
      /**
       * <code>int64 master_user_id = 3;</code>
       * @param value The masterUserId to set.
       * @return This builder for chaining.
       */
      public Builder setMasterUserId(long value) {
        copyOnWrite();
        instance.setMasterUserId(value);
        return this;
      }
      /**
       * <code>int64 master_user_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMasterUserId() {
        copyOnWrite();
        instance.clearMasterUserId();
        return this;
      }

      /**
       * <code>int64 last_message_time = 4;</code>
       * @return The lastMessageTime.
       */
      @java.lang.Override
      public long getLastMessageTime() {
        return instance.getLastMessageTime();
      }
      /**
       * <code>int64 last_message_time = 4;</code>
       * @param value The lastMessageTime to set.
       * @return This builder for chaining.
       */
      public Builder setLastMessageTime(long value) {
        copyOnWrite();
        instance.setLastMessageTime(value);
        return this;
      }
      /**
       * <code>int64 last_message_time = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastMessageTime() {
        copyOnWrite();
        instance.clearLastMessageTime();
        return this;
      }

      /**
       * <code>int64 unread_total = 5;</code>
       * @return The unreadTotal.
       */
      @java.lang.Override
      public long getUnreadTotal() {
        return instance.getUnreadTotal();
      }
      /**
       * <code>int64 unread_total = 5;</code>
       * @param value The unreadTotal to set.
       * @return This builder for chaining.
       */
      public Builder setUnreadTotal(long value) {
        copyOnWrite();
        instance.setUnreadTotal(value);
        return this;
      }
      /**
       * <code>int64 unread_total = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearUnreadTotal() {
        copyOnWrite();
        instance.clearUnreadTotal();
        return this;
      }

      /**
       * <code>int64 have_good_time = 6;</code>
       * @return The haveGoodTime.
       */
      @java.lang.Override
      public long getHaveGoodTime() {
        return instance.getHaveGoodTime();
      }
      /**
       * <code>int64 have_good_time = 6;</code>
       * @param value The haveGoodTime to set.
       * @return This builder for chaining.
       */
      public Builder setHaveGoodTime(long value) {
        copyOnWrite();
        instance.setHaveGoodTime(value);
        return this;
      }
      /**
       * <code>int64 have_good_time = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearHaveGoodTime() {
        copyOnWrite();
        instance.clearHaveGoodTime();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Chat)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.Chat();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "chatId_",
              "user_",
              "masterUserId_",
              "lastMessageTime_",
              "unreadTotal_",
              "haveGoodTime_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\t" +
                "\u0003\u0002\u0004\u0002\u0005\u0002\u0006\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.Chat> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.Chat.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.Chat>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:Chat)
    private static final pb.Conversation.Chat DEFAULT_INSTANCE;
    static {
      Chat defaultInstance = new Chat();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Chat.class, defaultInstance);
    }

    public static pb.Conversation.Chat getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Chat> PARSER;

    public static com.google.protobuf.Parser<Chat> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatMessageSendRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatMessageSendRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.ChatMessage chat_message = 1;</code>
     * @return Whether the chatMessage field is set.
     */
    boolean hasChatMessage();
    /**
     * <code>.ChatMessage chat_message = 1;</code>
     * @return The chatMessage.
     */
    pb.Conversation.ChatMessage getChatMessage();
  }
  /**
   * Protobuf type {@code ChatMessageSendRequest}
   */
  public  static final class ChatMessageSendRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ChatMessageSendRequest, ChatMessageSendRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatMessageSendRequest)
      ChatMessageSendRequestOrBuilder {
    private ChatMessageSendRequest() {
    }
    public static final int CHAT_MESSAGE_FIELD_NUMBER = 1;
    private pb.Conversation.ChatMessage chatMessage_;
    /**
     * <code>.ChatMessage chat_message = 1;</code>
     */
    @java.lang.Override
    public boolean hasChatMessage() {
      return chatMessage_ != null;
    }
    /**
     * <code>.ChatMessage chat_message = 1;</code>
     */
    @java.lang.Override
    public pb.Conversation.ChatMessage getChatMessage() {
      return chatMessage_ == null ? pb.Conversation.ChatMessage.getDefaultInstance() : chatMessage_;
    }
    /**
     * <code>.ChatMessage chat_message = 1;</code>
     */
    private void setChatMessage(pb.Conversation.ChatMessage value) {
      value.getClass();
  chatMessage_ = value;
      
      }
    /**
     * <code>.ChatMessage chat_message = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeChatMessage(pb.Conversation.ChatMessage value) {
      value.getClass();
  if (chatMessage_ != null &&
          chatMessage_ != pb.Conversation.ChatMessage.getDefaultInstance()) {
        chatMessage_ =
          pb.Conversation.ChatMessage.newBuilder(chatMessage_).mergeFrom(value).buildPartial();
      } else {
        chatMessage_ = value;
      }
      
    }
    /**
     * <code>.ChatMessage chat_message = 1;</code>
     */
    private void clearChatMessage() {  chatMessage_ = null;
      
    }

    public static pb.Conversation.ChatMessageSendRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatMessageSendRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageSendRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatMessageSendRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageSendRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatMessageSendRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageSendRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatMessageSendRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageSendRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatMessageSendRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageSendRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatMessageSendRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatMessageSendRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatMessageSendRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatMessageSendRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatMessageSendRequest)
        pb.Conversation.ChatMessageSendRequestOrBuilder {
      // Construct using pb.Conversation.ChatMessageSendRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.ChatMessage chat_message = 1;</code>
       */
      @java.lang.Override
      public boolean hasChatMessage() {
        return instance.hasChatMessage();
      }
      /**
       * <code>.ChatMessage chat_message = 1;</code>
       */
      @java.lang.Override
      public pb.Conversation.ChatMessage getChatMessage() {
        return instance.getChatMessage();
      }
      /**
       * <code>.ChatMessage chat_message = 1;</code>
       */
      public Builder setChatMessage(pb.Conversation.ChatMessage value) {
        copyOnWrite();
        instance.setChatMessage(value);
        return this;
        }
      /**
       * <code>.ChatMessage chat_message = 1;</code>
       */
      public Builder setChatMessage(
          pb.Conversation.ChatMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setChatMessage(builderForValue.build());
        return this;
      }
      /**
       * <code>.ChatMessage chat_message = 1;</code>
       */
      public Builder mergeChatMessage(pb.Conversation.ChatMessage value) {
        copyOnWrite();
        instance.mergeChatMessage(value);
        return this;
      }
      /**
       * <code>.ChatMessage chat_message = 1;</code>
       */
      public Builder clearChatMessage() {  copyOnWrite();
        instance.clearChatMessage();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatMessageSendRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatMessageSendRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "chatMessage_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatMessageSendRequest> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatMessageSendRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatMessageSendRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatMessageSendRequest)
    private static final pb.Conversation.ChatMessageSendRequest DEFAULT_INSTANCE;
    static {
      ChatMessageSendRequest defaultInstance = new ChatMessageSendRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatMessageSendRequest.class, defaultInstance);
    }

    public static pb.Conversation.ChatMessageSendRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatMessageSendRequest> PARSER;

    public static com.google.protobuf.Parser<ChatMessageSendRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatMessageSendResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatMessageSendResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.ChatMessage chat_message = 1;</code>
     * @return Whether the chatMessage field is set.
     */
    boolean hasChatMessage();
    /**
     * <code>.ChatMessage chat_message = 1;</code>
     * @return The chatMessage.
     */
    pb.Conversation.ChatMessage getChatMessage();
  }
  /**
   * Protobuf type {@code ChatMessageSendResponse}
   */
  public  static final class ChatMessageSendResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ChatMessageSendResponse, ChatMessageSendResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatMessageSendResponse)
      ChatMessageSendResponseOrBuilder {
    private ChatMessageSendResponse() {
    }
    public static final int CHAT_MESSAGE_FIELD_NUMBER = 1;
    private pb.Conversation.ChatMessage chatMessage_;
    /**
     * <code>.ChatMessage chat_message = 1;</code>
     */
    @java.lang.Override
    public boolean hasChatMessage() {
      return chatMessage_ != null;
    }
    /**
     * <code>.ChatMessage chat_message = 1;</code>
     */
    @java.lang.Override
    public pb.Conversation.ChatMessage getChatMessage() {
      return chatMessage_ == null ? pb.Conversation.ChatMessage.getDefaultInstance() : chatMessage_;
    }
    /**
     * <code>.ChatMessage chat_message = 1;</code>
     */
    private void setChatMessage(pb.Conversation.ChatMessage value) {
      value.getClass();
  chatMessage_ = value;
      
      }
    /**
     * <code>.ChatMessage chat_message = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeChatMessage(pb.Conversation.ChatMessage value) {
      value.getClass();
  if (chatMessage_ != null &&
          chatMessage_ != pb.Conversation.ChatMessage.getDefaultInstance()) {
        chatMessage_ =
          pb.Conversation.ChatMessage.newBuilder(chatMessage_).mergeFrom(value).buildPartial();
      } else {
        chatMessage_ = value;
      }
      
    }
    /**
     * <code>.ChatMessage chat_message = 1;</code>
     */
    private void clearChatMessage() {  chatMessage_ = null;
      
    }

    public static pb.Conversation.ChatMessageSendResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatMessageSendResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageSendResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatMessageSendResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageSendResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatMessageSendResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageSendResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatMessageSendResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageSendResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatMessageSendResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageSendResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatMessageSendResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatMessageSendResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatMessageSendResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatMessageSendResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatMessageSendResponse)
        pb.Conversation.ChatMessageSendResponseOrBuilder {
      // Construct using pb.Conversation.ChatMessageSendResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.ChatMessage chat_message = 1;</code>
       */
      @java.lang.Override
      public boolean hasChatMessage() {
        return instance.hasChatMessage();
      }
      /**
       * <code>.ChatMessage chat_message = 1;</code>
       */
      @java.lang.Override
      public pb.Conversation.ChatMessage getChatMessage() {
        return instance.getChatMessage();
      }
      /**
       * <code>.ChatMessage chat_message = 1;</code>
       */
      public Builder setChatMessage(pb.Conversation.ChatMessage value) {
        copyOnWrite();
        instance.setChatMessage(value);
        return this;
        }
      /**
       * <code>.ChatMessage chat_message = 1;</code>
       */
      public Builder setChatMessage(
          pb.Conversation.ChatMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setChatMessage(builderForValue.build());
        return this;
      }
      /**
       * <code>.ChatMessage chat_message = 1;</code>
       */
      public Builder mergeChatMessage(pb.Conversation.ChatMessage value) {
        copyOnWrite();
        instance.mergeChatMessage(value);
        return this;
      }
      /**
       * <code>.ChatMessage chat_message = 1;</code>
       */
      public Builder clearChatMessage() {  copyOnWrite();
        instance.clearChatMessage();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatMessageSendResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatMessageSendResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "chatMessage_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatMessageSendResponse> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatMessageSendResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatMessageSendResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatMessageSendResponse)
    private static final pb.Conversation.ChatMessageSendResponse DEFAULT_INSTANCE;
    static {
      ChatMessageSendResponse defaultInstance = new ChatMessageSendResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatMessageSendResponse.class, defaultInstance);
    }

    public static pb.Conversation.ChatMessageSendResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatMessageSendResponse> PARSER;

    public static com.google.protobuf.Parser<ChatMessageSendResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatListResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatListResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .Chat chat_list = 1;</code>
     */
    java.util.List<pb.Conversation.Chat> 
        getChatListList();
    /**
     * <code>repeated .Chat chat_list = 1;</code>
     */
    pb.Conversation.Chat getChatList(int index);
    /**
     * <code>repeated .Chat chat_list = 1;</code>
     */
    int getChatListCount();
  }
  /**
   * Protobuf type {@code ChatListResponse}
   */
  public  static final class ChatListResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ChatListResponse, ChatListResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatListResponse)
      ChatListResponseOrBuilder {
    private ChatListResponse() {
      chatList_ = emptyProtobufList();
    }
    public static final int CHAT_LIST_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<pb.Conversation.Chat> chatList_;
    /**
     * <code>repeated .Chat chat_list = 1;</code>
     */
    @java.lang.Override
    public java.util.List<pb.Conversation.Chat> getChatListList() {
      return chatList_;
    }
    /**
     * <code>repeated .Chat chat_list = 1;</code>
     */
    public java.util.List<? extends pb.Conversation.ChatOrBuilder> 
        getChatListOrBuilderList() {
      return chatList_;
    }
    /**
     * <code>repeated .Chat chat_list = 1;</code>
     */
    @java.lang.Override
    public int getChatListCount() {
      return chatList_.size();
    }
    /**
     * <code>repeated .Chat chat_list = 1;</code>
     */
    @java.lang.Override
    public pb.Conversation.Chat getChatList(int index) {
      return chatList_.get(index);
    }
    /**
     * <code>repeated .Chat chat_list = 1;</code>
     */
    public pb.Conversation.ChatOrBuilder getChatListOrBuilder(
        int index) {
      return chatList_.get(index);
    }
    private void ensureChatListIsMutable() {
      if (!chatList_.isModifiable()) {
        chatList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(chatList_);
       }
    }

    /**
     * <code>repeated .Chat chat_list = 1;</code>
     */
    private void setChatList(
        int index, pb.Conversation.Chat value) {
      value.getClass();
  ensureChatListIsMutable();
      chatList_.set(index, value);
    }
    /**
     * <code>repeated .Chat chat_list = 1;</code>
     */
    private void addChatList(pb.Conversation.Chat value) {
      value.getClass();
  ensureChatListIsMutable();
      chatList_.add(value);
    }
    /**
     * <code>repeated .Chat chat_list = 1;</code>
     */
    private void addChatList(
        int index, pb.Conversation.Chat value) {
      value.getClass();
  ensureChatListIsMutable();
      chatList_.add(index, value);
    }
    /**
     * <code>repeated .Chat chat_list = 1;</code>
     */
    private void addAllChatList(
        java.lang.Iterable<? extends pb.Conversation.Chat> values) {
      ensureChatListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, chatList_);
    }
    /**
     * <code>repeated .Chat chat_list = 1;</code>
     */
    private void clearChatList() {
      chatList_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Chat chat_list = 1;</code>
     */
    private void removeChatList(int index) {
      ensureChatListIsMutable();
      chatList_.remove(index);
    }

    public static pb.Conversation.ChatListResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatListResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatListResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatListResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatListResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatListResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatListResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatListResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatListResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatListResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatListResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatListResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatListResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatListResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatListResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatListResponse)
        pb.Conversation.ChatListResponseOrBuilder {
      // Construct using pb.Conversation.ChatListResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .Chat chat_list = 1;</code>
       */
      @java.lang.Override
      public java.util.List<pb.Conversation.Chat> getChatListList() {
        return java.util.Collections.unmodifiableList(
            instance.getChatListList());
      }
      /**
       * <code>repeated .Chat chat_list = 1;</code>
       */
      @java.lang.Override
      public int getChatListCount() {
        return instance.getChatListCount();
      }/**
       * <code>repeated .Chat chat_list = 1;</code>
       */
      @java.lang.Override
      public pb.Conversation.Chat getChatList(int index) {
        return instance.getChatList(index);
      }
      /**
       * <code>repeated .Chat chat_list = 1;</code>
       */
      public Builder setChatList(
          int index, pb.Conversation.Chat value) {
        copyOnWrite();
        instance.setChatList(index, value);
        return this;
      }
      /**
       * <code>repeated .Chat chat_list = 1;</code>
       */
      public Builder setChatList(
          int index, pb.Conversation.Chat.Builder builderForValue) {
        copyOnWrite();
        instance.setChatList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Chat chat_list = 1;</code>
       */
      public Builder addChatList(pb.Conversation.Chat value) {
        copyOnWrite();
        instance.addChatList(value);
        return this;
      }
      /**
       * <code>repeated .Chat chat_list = 1;</code>
       */
      public Builder addChatList(
          int index, pb.Conversation.Chat value) {
        copyOnWrite();
        instance.addChatList(index, value);
        return this;
      }
      /**
       * <code>repeated .Chat chat_list = 1;</code>
       */
      public Builder addChatList(
          pb.Conversation.Chat.Builder builderForValue) {
        copyOnWrite();
        instance.addChatList(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Chat chat_list = 1;</code>
       */
      public Builder addChatList(
          int index, pb.Conversation.Chat.Builder builderForValue) {
        copyOnWrite();
        instance.addChatList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Chat chat_list = 1;</code>
       */
      public Builder addAllChatList(
          java.lang.Iterable<? extends pb.Conversation.Chat> values) {
        copyOnWrite();
        instance.addAllChatList(values);
        return this;
      }
      /**
       * <code>repeated .Chat chat_list = 1;</code>
       */
      public Builder clearChatList() {
        copyOnWrite();
        instance.clearChatList();
        return this;
      }
      /**
       * <code>repeated .Chat chat_list = 1;</code>
       */
      public Builder removeChatList(int index) {
        copyOnWrite();
        instance.removeChatList(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatListResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatListResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "chatList_",
              pb.Conversation.Chat.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatListResponse> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatListResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatListResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatListResponse)
    private static final pb.Conversation.ChatListResponse DEFAULT_INSTANCE;
    static {
      ChatListResponse defaultInstance = new ChatListResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatListResponse.class, defaultInstance);
    }

    public static pb.Conversation.ChatListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatListResponse> PARSER;

    public static com.google.protobuf.Parser<ChatListResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatMessageListRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatMessageListRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 chat_id = 1;</code>
     * @return The chatId.
     */
    long getChatId();

    /**
     * <code>int64 with_user_id = 2;</code>
     * @return The withUserId.
     */
    long getWithUserId();

    /**
     * <code>.ChatMessageFetchType type = 3;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>.ChatMessageFetchType type = 3;</code>
     * @return The type.
     */
    pb.Conversation.ChatMessageFetchType getType();

    /**
     * <code>int64 last_message_id = 4;</code>
     * @return The lastMessageId.
     */
    long getLastMessageId();

    /**
     * <code>bool in_chat = 5;</code>
     * @return The inChat.
     */
    boolean getInChat();
  }
  /**
   * Protobuf type {@code ChatMessageListRequest}
   */
  public  static final class ChatMessageListRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ChatMessageListRequest, ChatMessageListRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatMessageListRequest)
      ChatMessageListRequestOrBuilder {
    private ChatMessageListRequest() {
    }
    public static final int CHAT_ID_FIELD_NUMBER = 1;
    private long chatId_;
    /**
     * <code>int64 chat_id = 1;</code>
     * @return The chatId.
     */
    @java.lang.Override
    public long getChatId() {
      return chatId_;
    }
    /**
     * <code>int64 chat_id = 1;</code>
     * @param value The chatId to set.
     */
    private void setChatId(long value) {
      
      chatId_ = value;
    }
    /**
     * <code>int64 chat_id = 1;</code>
     */
    private void clearChatId() {
      
      chatId_ = 0L;
    }

    public static final int WITH_USER_ID_FIELD_NUMBER = 2;
    private long withUserId_;
    /**
     * <code>int64 with_user_id = 2;</code>
     * @return The withUserId.
     */
    @java.lang.Override
    public long getWithUserId() {
      return withUserId_;
    }
    /**
     * <code>int64 with_user_id = 2;</code>
     * @param value The withUserId to set.
     */
    private void setWithUserId(long value) {
      
      withUserId_ = value;
    }
    /**
     * <code>int64 with_user_id = 2;</code>
     */
    private void clearWithUserId() {
      
      withUserId_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    /**
     * <code>.ChatMessageFetchType type = 3;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.ChatMessageFetchType type = 3;</code>
     * @return The type.
     */
    @java.lang.Override
    public pb.Conversation.ChatMessageFetchType getType() {
      pb.Conversation.ChatMessageFetchType result = pb.Conversation.ChatMessageFetchType.forNumber(type_);
      return result == null ? pb.Conversation.ChatMessageFetchType.UNRECOGNIZED : result;
    }
    /**
     * <code>.ChatMessageFetchType type = 3;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <code>.ChatMessageFetchType type = 3;</code>
     * @param value The type to set.
     */
    private void setType(pb.Conversation.ChatMessageFetchType value) {
      type_ = value.getNumber();
      
    }
    /**
     * <code>.ChatMessageFetchType type = 3;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static final int LAST_MESSAGE_ID_FIELD_NUMBER = 4;
    private long lastMessageId_;
    /**
     * <code>int64 last_message_id = 4;</code>
     * @return The lastMessageId.
     */
    @java.lang.Override
    public long getLastMessageId() {
      return lastMessageId_;
    }
    /**
     * <code>int64 last_message_id = 4;</code>
     * @param value The lastMessageId to set.
     */
    private void setLastMessageId(long value) {
      
      lastMessageId_ = value;
    }
    /**
     * <code>int64 last_message_id = 4;</code>
     */
    private void clearLastMessageId() {
      
      lastMessageId_ = 0L;
    }

    public static final int IN_CHAT_FIELD_NUMBER = 5;
    private boolean inChat_;
    /**
     * <code>bool in_chat = 5;</code>
     * @return The inChat.
     */
    @java.lang.Override
    public boolean getInChat() {
      return inChat_;
    }
    /**
     * <code>bool in_chat = 5;</code>
     * @param value The inChat to set.
     */
    private void setInChat(boolean value) {
      
      inChat_ = value;
    }
    /**
     * <code>bool in_chat = 5;</code>
     */
    private void clearInChat() {
      
      inChat_ = false;
    }

    public static pb.Conversation.ChatMessageListRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatMessageListRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageListRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatMessageListRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageListRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatMessageListRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageListRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatMessageListRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageListRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatMessageListRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageListRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatMessageListRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatMessageListRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatMessageListRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatMessageListRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatMessageListRequest)
        pb.Conversation.ChatMessageListRequestOrBuilder {
      // Construct using pb.Conversation.ChatMessageListRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 chat_id = 1;</code>
       * @return The chatId.
       */
      @java.lang.Override
      public long getChatId() {
        return instance.getChatId();
      }
      /**
       * <code>int64 chat_id = 1;</code>
       * @param value The chatId to set.
       * @return This builder for chaining.
       */
      public Builder setChatId(long value) {
        copyOnWrite();
        instance.setChatId(value);
        return this;
      }
      /**
       * <code>int64 chat_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearChatId() {
        copyOnWrite();
        instance.clearChatId();
        return this;
      }

      /**
       * <code>int64 with_user_id = 2;</code>
       * @return The withUserId.
       */
      @java.lang.Override
      public long getWithUserId() {
        return instance.getWithUserId();
      }
      /**
       * <code>int64 with_user_id = 2;</code>
       * @param value The withUserId to set.
       * @return This builder for chaining.
       */
      public Builder setWithUserId(long value) {
        copyOnWrite();
        instance.setWithUserId(value);
        return this;
      }
      /**
       * <code>int64 with_user_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearWithUserId() {
        copyOnWrite();
        instance.clearWithUserId();
        return this;
      }

      /**
       * <code>.ChatMessageFetchType type = 3;</code>
       * @return The enum numeric value on the wire for type.
       */
      @java.lang.Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <code>.ChatMessageFetchType type = 3;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * <code>.ChatMessageFetchType type = 3;</code>
       * @return The type.
       */
      @java.lang.Override
      public pb.Conversation.ChatMessageFetchType getType() {
        return instance.getType();
      }
      /**
       * <code>.ChatMessageFetchType type = 3;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setType(pb.Conversation.ChatMessageFetchType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>.ChatMessageFetchType type = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>int64 last_message_id = 4;</code>
       * @return The lastMessageId.
       */
      @java.lang.Override
      public long getLastMessageId() {
        return instance.getLastMessageId();
      }
      /**
       * <code>int64 last_message_id = 4;</code>
       * @param value The lastMessageId to set.
       * @return This builder for chaining.
       */
      public Builder setLastMessageId(long value) {
        copyOnWrite();
        instance.setLastMessageId(value);
        return this;
      }
      /**
       * <code>int64 last_message_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastMessageId() {
        copyOnWrite();
        instance.clearLastMessageId();
        return this;
      }

      /**
       * <code>bool in_chat = 5;</code>
       * @return The inChat.
       */
      @java.lang.Override
      public boolean getInChat() {
        return instance.getInChat();
      }
      /**
       * <code>bool in_chat = 5;</code>
       * @param value The inChat to set.
       * @return This builder for chaining.
       */
      public Builder setInChat(boolean value) {
        copyOnWrite();
        instance.setInChat(value);
        return this;
      }
      /**
       * <code>bool in_chat = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearInChat() {
        copyOnWrite();
        instance.clearInChat();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatMessageListRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatMessageListRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "chatId_",
              "withUserId_",
              "type_",
              "lastMessageId_",
              "inChat_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
                "\u0003\f\u0004\u0002\u0005\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatMessageListRequest> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatMessageListRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatMessageListRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatMessageListRequest)
    private static final pb.Conversation.ChatMessageListRequest DEFAULT_INSTANCE;
    static {
      ChatMessageListRequest defaultInstance = new ChatMessageListRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatMessageListRequest.class, defaultInstance);
    }

    public static pb.Conversation.ChatMessageListRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatMessageListRequest> PARSER;

    public static com.google.protobuf.Parser<ChatMessageListRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatMessageListResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatMessageListResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .ChatMessage chat_message_list = 1;</code>
     */
    java.util.List<pb.Conversation.ChatMessage> 
        getChatMessageListList();
    /**
     * <code>repeated .ChatMessage chat_message_list = 1;</code>
     */
    pb.Conversation.ChatMessage getChatMessageList(int index);
    /**
     * <code>repeated .ChatMessage chat_message_list = 1;</code>
     */
    int getChatMessageListCount();
  }
  /**
   * Protobuf type {@code ChatMessageListResponse}
   */
  public  static final class ChatMessageListResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ChatMessageListResponse, ChatMessageListResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatMessageListResponse)
      ChatMessageListResponseOrBuilder {
    private ChatMessageListResponse() {
      chatMessageList_ = emptyProtobufList();
    }
    public static final int CHAT_MESSAGE_LIST_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<pb.Conversation.ChatMessage> chatMessageList_;
    /**
     * <code>repeated .ChatMessage chat_message_list = 1;</code>
     */
    @java.lang.Override
    public java.util.List<pb.Conversation.ChatMessage> getChatMessageListList() {
      return chatMessageList_;
    }
    /**
     * <code>repeated .ChatMessage chat_message_list = 1;</code>
     */
    public java.util.List<? extends pb.Conversation.ChatMessageOrBuilder> 
        getChatMessageListOrBuilderList() {
      return chatMessageList_;
    }
    /**
     * <code>repeated .ChatMessage chat_message_list = 1;</code>
     */
    @java.lang.Override
    public int getChatMessageListCount() {
      return chatMessageList_.size();
    }
    /**
     * <code>repeated .ChatMessage chat_message_list = 1;</code>
     */
    @java.lang.Override
    public pb.Conversation.ChatMessage getChatMessageList(int index) {
      return chatMessageList_.get(index);
    }
    /**
     * <code>repeated .ChatMessage chat_message_list = 1;</code>
     */
    public pb.Conversation.ChatMessageOrBuilder getChatMessageListOrBuilder(
        int index) {
      return chatMessageList_.get(index);
    }
    private void ensureChatMessageListIsMutable() {
      if (!chatMessageList_.isModifiable()) {
        chatMessageList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(chatMessageList_);
       }
    }

    /**
     * <code>repeated .ChatMessage chat_message_list = 1;</code>
     */
    private void setChatMessageList(
        int index, pb.Conversation.ChatMessage value) {
      value.getClass();
  ensureChatMessageListIsMutable();
      chatMessageList_.set(index, value);
    }
    /**
     * <code>repeated .ChatMessage chat_message_list = 1;</code>
     */
    private void addChatMessageList(pb.Conversation.ChatMessage value) {
      value.getClass();
  ensureChatMessageListIsMutable();
      chatMessageList_.add(value);
    }
    /**
     * <code>repeated .ChatMessage chat_message_list = 1;</code>
     */
    private void addChatMessageList(
        int index, pb.Conversation.ChatMessage value) {
      value.getClass();
  ensureChatMessageListIsMutable();
      chatMessageList_.add(index, value);
    }
    /**
     * <code>repeated .ChatMessage chat_message_list = 1;</code>
     */
    private void addAllChatMessageList(
        java.lang.Iterable<? extends pb.Conversation.ChatMessage> values) {
      ensureChatMessageListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, chatMessageList_);
    }
    /**
     * <code>repeated .ChatMessage chat_message_list = 1;</code>
     */
    private void clearChatMessageList() {
      chatMessageList_ = emptyProtobufList();
    }
    /**
     * <code>repeated .ChatMessage chat_message_list = 1;</code>
     */
    private void removeChatMessageList(int index) {
      ensureChatMessageListIsMutable();
      chatMessageList_.remove(index);
    }

    public static pb.Conversation.ChatMessageListResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatMessageListResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageListResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatMessageListResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageListResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatMessageListResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageListResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatMessageListResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageListResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatMessageListResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatMessageListResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatMessageListResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatMessageListResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatMessageListResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatMessageListResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatMessageListResponse)
        pb.Conversation.ChatMessageListResponseOrBuilder {
      // Construct using pb.Conversation.ChatMessageListResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .ChatMessage chat_message_list = 1;</code>
       */
      @java.lang.Override
      public java.util.List<pb.Conversation.ChatMessage> getChatMessageListList() {
        return java.util.Collections.unmodifiableList(
            instance.getChatMessageListList());
      }
      /**
       * <code>repeated .ChatMessage chat_message_list = 1;</code>
       */
      @java.lang.Override
      public int getChatMessageListCount() {
        return instance.getChatMessageListCount();
      }/**
       * <code>repeated .ChatMessage chat_message_list = 1;</code>
       */
      @java.lang.Override
      public pb.Conversation.ChatMessage getChatMessageList(int index) {
        return instance.getChatMessageList(index);
      }
      /**
       * <code>repeated .ChatMessage chat_message_list = 1;</code>
       */
      public Builder setChatMessageList(
          int index, pb.Conversation.ChatMessage value) {
        copyOnWrite();
        instance.setChatMessageList(index, value);
        return this;
      }
      /**
       * <code>repeated .ChatMessage chat_message_list = 1;</code>
       */
      public Builder setChatMessageList(
          int index, pb.Conversation.ChatMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setChatMessageList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ChatMessage chat_message_list = 1;</code>
       */
      public Builder addChatMessageList(pb.Conversation.ChatMessage value) {
        copyOnWrite();
        instance.addChatMessageList(value);
        return this;
      }
      /**
       * <code>repeated .ChatMessage chat_message_list = 1;</code>
       */
      public Builder addChatMessageList(
          int index, pb.Conversation.ChatMessage value) {
        copyOnWrite();
        instance.addChatMessageList(index, value);
        return this;
      }
      /**
       * <code>repeated .ChatMessage chat_message_list = 1;</code>
       */
      public Builder addChatMessageList(
          pb.Conversation.ChatMessage.Builder builderForValue) {
        copyOnWrite();
        instance.addChatMessageList(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ChatMessage chat_message_list = 1;</code>
       */
      public Builder addChatMessageList(
          int index, pb.Conversation.ChatMessage.Builder builderForValue) {
        copyOnWrite();
        instance.addChatMessageList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ChatMessage chat_message_list = 1;</code>
       */
      public Builder addAllChatMessageList(
          java.lang.Iterable<? extends pb.Conversation.ChatMessage> values) {
        copyOnWrite();
        instance.addAllChatMessageList(values);
        return this;
      }
      /**
       * <code>repeated .ChatMessage chat_message_list = 1;</code>
       */
      public Builder clearChatMessageList() {
        copyOnWrite();
        instance.clearChatMessageList();
        return this;
      }
      /**
       * <code>repeated .ChatMessage chat_message_list = 1;</code>
       */
      public Builder removeChatMessageList(int index) {
        copyOnWrite();
        instance.removeChatMessageList(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatMessageListResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatMessageListResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "chatMessageList_",
              pb.Conversation.ChatMessage.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatMessageListResponse> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatMessageListResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatMessageListResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatMessageListResponse)
    private static final pb.Conversation.ChatMessageListResponse DEFAULT_INSTANCE;
    static {
      ChatMessageListResponse defaultInstance = new ChatMessageListResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatMessageListResponse.class, defaultInstance);
    }

    public static pb.Conversation.ChatMessageListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatMessageListResponse> PARSER;

    public static com.google.protobuf.Parser<ChatMessageListResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatPushNewMessageResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatPushNewMessageResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.ChatMessage chat_message = 1;</code>
     * @return Whether the chatMessage field is set.
     */
    boolean hasChatMessage();
    /**
     * <code>.ChatMessage chat_message = 1;</code>
     * @return The chatMessage.
     */
    pb.Conversation.ChatMessage getChatMessage();
  }
  /**
   * Protobuf type {@code ChatPushNewMessageResponse}
   */
  public  static final class ChatPushNewMessageResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ChatPushNewMessageResponse, ChatPushNewMessageResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatPushNewMessageResponse)
      ChatPushNewMessageResponseOrBuilder {
    private ChatPushNewMessageResponse() {
    }
    public static final int CHAT_MESSAGE_FIELD_NUMBER = 1;
    private pb.Conversation.ChatMessage chatMessage_;
    /**
     * <code>.ChatMessage chat_message = 1;</code>
     */
    @java.lang.Override
    public boolean hasChatMessage() {
      return chatMessage_ != null;
    }
    /**
     * <code>.ChatMessage chat_message = 1;</code>
     */
    @java.lang.Override
    public pb.Conversation.ChatMessage getChatMessage() {
      return chatMessage_ == null ? pb.Conversation.ChatMessage.getDefaultInstance() : chatMessage_;
    }
    /**
     * <code>.ChatMessage chat_message = 1;</code>
     */
    private void setChatMessage(pb.Conversation.ChatMessage value) {
      value.getClass();
  chatMessage_ = value;
      
      }
    /**
     * <code>.ChatMessage chat_message = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeChatMessage(pb.Conversation.ChatMessage value) {
      value.getClass();
  if (chatMessage_ != null &&
          chatMessage_ != pb.Conversation.ChatMessage.getDefaultInstance()) {
        chatMessage_ =
          pb.Conversation.ChatMessage.newBuilder(chatMessage_).mergeFrom(value).buildPartial();
      } else {
        chatMessage_ = value;
      }
      
    }
    /**
     * <code>.ChatMessage chat_message = 1;</code>
     */
    private void clearChatMessage() {  chatMessage_ = null;
      
    }

    public static pb.Conversation.ChatPushNewMessageResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatPushNewMessageResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatPushNewMessageResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatPushNewMessageResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatPushNewMessageResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatPushNewMessageResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatPushNewMessageResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatPushNewMessageResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatPushNewMessageResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatPushNewMessageResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatPushNewMessageResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatPushNewMessageResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatPushNewMessageResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatPushNewMessageResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatPushNewMessageResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatPushNewMessageResponse)
        pb.Conversation.ChatPushNewMessageResponseOrBuilder {
      // Construct using pb.Conversation.ChatPushNewMessageResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.ChatMessage chat_message = 1;</code>
       */
      @java.lang.Override
      public boolean hasChatMessage() {
        return instance.hasChatMessage();
      }
      /**
       * <code>.ChatMessage chat_message = 1;</code>
       */
      @java.lang.Override
      public pb.Conversation.ChatMessage getChatMessage() {
        return instance.getChatMessage();
      }
      /**
       * <code>.ChatMessage chat_message = 1;</code>
       */
      public Builder setChatMessage(pb.Conversation.ChatMessage value) {
        copyOnWrite();
        instance.setChatMessage(value);
        return this;
        }
      /**
       * <code>.ChatMessage chat_message = 1;</code>
       */
      public Builder setChatMessage(
          pb.Conversation.ChatMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setChatMessage(builderForValue.build());
        return this;
      }
      /**
       * <code>.ChatMessage chat_message = 1;</code>
       */
      public Builder mergeChatMessage(pb.Conversation.ChatMessage value) {
        copyOnWrite();
        instance.mergeChatMessage(value);
        return this;
      }
      /**
       * <code>.ChatMessage chat_message = 1;</code>
       */
      public Builder clearChatMessage() {  copyOnWrite();
        instance.clearChatMessage();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatPushNewMessageResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatPushNewMessageResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "chatMessage_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatPushNewMessageResponse> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatPushNewMessageResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatPushNewMessageResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatPushNewMessageResponse)
    private static final pb.Conversation.ChatPushNewMessageResponse DEFAULT_INSTANCE;
    static {
      ChatPushNewMessageResponse defaultInstance = new ChatPushNewMessageResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatPushNewMessageResponse.class, defaultInstance);
    }

    public static pb.Conversation.ChatPushNewMessageResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatPushNewMessageResponse> PARSER;

    public static com.google.protobuf.Parser<ChatPushNewMessageResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatTypingRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatTypingRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 chat_id = 1;</code>
     * @return The chatId.
     */
    long getChatId();

    /**
     * <code>int64 sender_id = 2;</code>
     * @return The senderId.
     */
    long getSenderId();
  }
  /**
   * Protobuf type {@code ChatTypingRequest}
   */
  public  static final class ChatTypingRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ChatTypingRequest, ChatTypingRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatTypingRequest)
      ChatTypingRequestOrBuilder {
    private ChatTypingRequest() {
    }
    public static final int CHAT_ID_FIELD_NUMBER = 1;
    private long chatId_;
    /**
     * <code>int64 chat_id = 1;</code>
     * @return The chatId.
     */
    @java.lang.Override
    public long getChatId() {
      return chatId_;
    }
    /**
     * <code>int64 chat_id = 1;</code>
     * @param value The chatId to set.
     */
    private void setChatId(long value) {
      
      chatId_ = value;
    }
    /**
     * <code>int64 chat_id = 1;</code>
     */
    private void clearChatId() {
      
      chatId_ = 0L;
    }

    public static final int SENDER_ID_FIELD_NUMBER = 2;
    private long senderId_;
    /**
     * <code>int64 sender_id = 2;</code>
     * @return The senderId.
     */
    @java.lang.Override
    public long getSenderId() {
      return senderId_;
    }
    /**
     * <code>int64 sender_id = 2;</code>
     * @param value The senderId to set.
     */
    private void setSenderId(long value) {
      
      senderId_ = value;
    }
    /**
     * <code>int64 sender_id = 2;</code>
     */
    private void clearSenderId() {
      
      senderId_ = 0L;
    }

    public static pb.Conversation.ChatTypingRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatTypingRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatTypingRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatTypingRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatTypingRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatTypingRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatTypingRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatTypingRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatTypingRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatTypingRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatTypingRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatTypingRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatTypingRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatTypingRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatTypingRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatTypingRequest)
        pb.Conversation.ChatTypingRequestOrBuilder {
      // Construct using pb.Conversation.ChatTypingRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 chat_id = 1;</code>
       * @return The chatId.
       */
      @java.lang.Override
      public long getChatId() {
        return instance.getChatId();
      }
      /**
       * <code>int64 chat_id = 1;</code>
       * @param value The chatId to set.
       * @return This builder for chaining.
       */
      public Builder setChatId(long value) {
        copyOnWrite();
        instance.setChatId(value);
        return this;
      }
      /**
       * <code>int64 chat_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearChatId() {
        copyOnWrite();
        instance.clearChatId();
        return this;
      }

      /**
       * <code>int64 sender_id = 2;</code>
       * @return The senderId.
       */
      @java.lang.Override
      public long getSenderId() {
        return instance.getSenderId();
      }
      /**
       * <code>int64 sender_id = 2;</code>
       * @param value The senderId to set.
       * @return This builder for chaining.
       */
      public Builder setSenderId(long value) {
        copyOnWrite();
        instance.setSenderId(value);
        return this;
      }
      /**
       * <code>int64 sender_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSenderId() {
        copyOnWrite();
        instance.clearSenderId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatTypingRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatTypingRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "chatId_",
              "senderId_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatTypingRequest> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatTypingRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatTypingRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatTypingRequest)
    private static final pb.Conversation.ChatTypingRequest DEFAULT_INSTANCE;
    static {
      ChatTypingRequest defaultInstance = new ChatTypingRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatTypingRequest.class, defaultInstance);
    }

    public static pb.Conversation.ChatTypingRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatTypingRequest> PARSER;

    public static com.google.protobuf.Parser<ChatTypingRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatTypingResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatTypingResponse)
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ChatTypingResponse}
   */
  public  static final class ChatTypingResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ChatTypingResponse, ChatTypingResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatTypingResponse)
      ChatTypingResponseOrBuilder {
    private ChatTypingResponse() {
    }
    public static pb.Conversation.ChatTypingResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatTypingResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatTypingResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatTypingResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatTypingResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatTypingResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatTypingResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatTypingResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatTypingResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatTypingResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatTypingResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatTypingResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatTypingResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatTypingResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatTypingResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatTypingResponse)
        pb.Conversation.ChatTypingResponseOrBuilder {
      // Construct using pb.Conversation.ChatTypingResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      // @@protoc_insertion_point(builder_scope:ChatTypingResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatTypingResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatTypingResponse> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatTypingResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatTypingResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatTypingResponse)
    private static final pb.Conversation.ChatTypingResponse DEFAULT_INSTANCE;
    static {
      ChatTypingResponse defaultInstance = new ChatTypingResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatTypingResponse.class, defaultInstance);
    }

    public static pb.Conversation.ChatTypingResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatTypingResponse> PARSER;

    public static com.google.protobuf.Parser<ChatTypingResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatPushTypingResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatPushTypingResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 chat_id = 1;</code>
     * @return The chatId.
     */
    long getChatId();
  }
  /**
   * Protobuf type {@code ChatPushTypingResponse}
   */
  public  static final class ChatPushTypingResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ChatPushTypingResponse, ChatPushTypingResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatPushTypingResponse)
      ChatPushTypingResponseOrBuilder {
    private ChatPushTypingResponse() {
    }
    public static final int CHAT_ID_FIELD_NUMBER = 1;
    private long chatId_;
    /**
     * <code>int64 chat_id = 1;</code>
     * @return The chatId.
     */
    @java.lang.Override
    public long getChatId() {
      return chatId_;
    }
    /**
     * <code>int64 chat_id = 1;</code>
     * @param value The chatId to set.
     */
    private void setChatId(long value) {
      
      chatId_ = value;
    }
    /**
     * <code>int64 chat_id = 1;</code>
     */
    private void clearChatId() {
      
      chatId_ = 0L;
    }

    public static pb.Conversation.ChatPushTypingResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatPushTypingResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatPushTypingResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatPushTypingResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatPushTypingResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatPushTypingResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatPushTypingResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatPushTypingResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatPushTypingResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatPushTypingResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatPushTypingResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatPushTypingResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatPushTypingResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatPushTypingResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatPushTypingResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatPushTypingResponse)
        pb.Conversation.ChatPushTypingResponseOrBuilder {
      // Construct using pb.Conversation.ChatPushTypingResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 chat_id = 1;</code>
       * @return The chatId.
       */
      @java.lang.Override
      public long getChatId() {
        return instance.getChatId();
      }
      /**
       * <code>int64 chat_id = 1;</code>
       * @param value The chatId to set.
       * @return This builder for chaining.
       */
      public Builder setChatId(long value) {
        copyOnWrite();
        instance.setChatId(value);
        return this;
      }
      /**
       * <code>int64 chat_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearChatId() {
        copyOnWrite();
        instance.clearChatId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatPushTypingResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatPushTypingResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "chatId_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatPushTypingResponse> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatPushTypingResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatPushTypingResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatPushTypingResponse)
    private static final pb.Conversation.ChatPushTypingResponse DEFAULT_INSTANCE;
    static {
      ChatPushTypingResponse defaultInstance = new ChatPushTypingResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatPushTypingResponse.class, defaultInstance);
    }

    public static pb.Conversation.ChatPushTypingResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatPushTypingResponse> PARSER;

    public static com.google.protobuf.Parser<ChatPushTypingResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatDetailRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatDetailRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 chat_id = 1;</code>
     * @return The chatId.
     */
    long getChatId();

    /**
     * <code>int64 sender_id = 2;</code>
     * @return The senderId.
     */
    long getSenderId();
  }
  /**
   * Protobuf type {@code ChatDetailRequest}
   */
  public  static final class ChatDetailRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ChatDetailRequest, ChatDetailRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatDetailRequest)
      ChatDetailRequestOrBuilder {
    private ChatDetailRequest() {
    }
    public static final int CHAT_ID_FIELD_NUMBER = 1;
    private long chatId_;
    /**
     * <code>int64 chat_id = 1;</code>
     * @return The chatId.
     */
    @java.lang.Override
    public long getChatId() {
      return chatId_;
    }
    /**
     * <code>int64 chat_id = 1;</code>
     * @param value The chatId to set.
     */
    private void setChatId(long value) {
      
      chatId_ = value;
    }
    /**
     * <code>int64 chat_id = 1;</code>
     */
    private void clearChatId() {
      
      chatId_ = 0L;
    }

    public static final int SENDER_ID_FIELD_NUMBER = 2;
    private long senderId_;
    /**
     * <code>int64 sender_id = 2;</code>
     * @return The senderId.
     */
    @java.lang.Override
    public long getSenderId() {
      return senderId_;
    }
    /**
     * <code>int64 sender_id = 2;</code>
     * @param value The senderId to set.
     */
    private void setSenderId(long value) {
      
      senderId_ = value;
    }
    /**
     * <code>int64 sender_id = 2;</code>
     */
    private void clearSenderId() {
      
      senderId_ = 0L;
    }

    public static pb.Conversation.ChatDetailRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatDetailRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatDetailRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatDetailRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatDetailRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatDetailRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatDetailRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatDetailRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatDetailRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatDetailRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatDetailRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatDetailRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatDetailRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatDetailRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatDetailRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatDetailRequest)
        pb.Conversation.ChatDetailRequestOrBuilder {
      // Construct using pb.Conversation.ChatDetailRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 chat_id = 1;</code>
       * @return The chatId.
       */
      @java.lang.Override
      public long getChatId() {
        return instance.getChatId();
      }
      /**
       * <code>int64 chat_id = 1;</code>
       * @param value The chatId to set.
       * @return This builder for chaining.
       */
      public Builder setChatId(long value) {
        copyOnWrite();
        instance.setChatId(value);
        return this;
      }
      /**
       * <code>int64 chat_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearChatId() {
        copyOnWrite();
        instance.clearChatId();
        return this;
      }

      /**
       * <code>int64 sender_id = 2;</code>
       * @return The senderId.
       */
      @java.lang.Override
      public long getSenderId() {
        return instance.getSenderId();
      }
      /**
       * <code>int64 sender_id = 2;</code>
       * @param value The senderId to set.
       * @return This builder for chaining.
       */
      public Builder setSenderId(long value) {
        copyOnWrite();
        instance.setSenderId(value);
        return this;
      }
      /**
       * <code>int64 sender_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSenderId() {
        copyOnWrite();
        instance.clearSenderId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatDetailRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatDetailRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "chatId_",
              "senderId_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatDetailRequest> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatDetailRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatDetailRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatDetailRequest)
    private static final pb.Conversation.ChatDetailRequest DEFAULT_INSTANCE;
    static {
      ChatDetailRequest defaultInstance = new ChatDetailRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatDetailRequest.class, defaultInstance);
    }

    public static pb.Conversation.ChatDetailRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatDetailRequest> PARSER;

    public static com.google.protobuf.Parser<ChatDetailRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatDetailResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatDetailResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.Chat chat_info = 1;</code>
     * @return Whether the chatInfo field is set.
     */
    boolean hasChatInfo();
    /**
     * <code>.Chat chat_info = 1;</code>
     * @return The chatInfo.
     */
    pb.Conversation.Chat getChatInfo();
  }
  /**
   * Protobuf type {@code ChatDetailResponse}
   */
  public  static final class ChatDetailResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ChatDetailResponse, ChatDetailResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatDetailResponse)
      ChatDetailResponseOrBuilder {
    private ChatDetailResponse() {
    }
    public static final int CHAT_INFO_FIELD_NUMBER = 1;
    private pb.Conversation.Chat chatInfo_;
    /**
     * <code>.Chat chat_info = 1;</code>
     */
    @java.lang.Override
    public boolean hasChatInfo() {
      return chatInfo_ != null;
    }
    /**
     * <code>.Chat chat_info = 1;</code>
     */
    @java.lang.Override
    public pb.Conversation.Chat getChatInfo() {
      return chatInfo_ == null ? pb.Conversation.Chat.getDefaultInstance() : chatInfo_;
    }
    /**
     * <code>.Chat chat_info = 1;</code>
     */
    private void setChatInfo(pb.Conversation.Chat value) {
      value.getClass();
  chatInfo_ = value;
      
      }
    /**
     * <code>.Chat chat_info = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeChatInfo(pb.Conversation.Chat value) {
      value.getClass();
  if (chatInfo_ != null &&
          chatInfo_ != pb.Conversation.Chat.getDefaultInstance()) {
        chatInfo_ =
          pb.Conversation.Chat.newBuilder(chatInfo_).mergeFrom(value).buildPartial();
      } else {
        chatInfo_ = value;
      }
      
    }
    /**
     * <code>.Chat chat_info = 1;</code>
     */
    private void clearChatInfo() {  chatInfo_ = null;
      
    }

    public static pb.Conversation.ChatDetailResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatDetailResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatDetailResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatDetailResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatDetailResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatDetailResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatDetailResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatDetailResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatDetailResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatDetailResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatDetailResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatDetailResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatDetailResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatDetailResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatDetailResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatDetailResponse)
        pb.Conversation.ChatDetailResponseOrBuilder {
      // Construct using pb.Conversation.ChatDetailResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.Chat chat_info = 1;</code>
       */
      @java.lang.Override
      public boolean hasChatInfo() {
        return instance.hasChatInfo();
      }
      /**
       * <code>.Chat chat_info = 1;</code>
       */
      @java.lang.Override
      public pb.Conversation.Chat getChatInfo() {
        return instance.getChatInfo();
      }
      /**
       * <code>.Chat chat_info = 1;</code>
       */
      public Builder setChatInfo(pb.Conversation.Chat value) {
        copyOnWrite();
        instance.setChatInfo(value);
        return this;
        }
      /**
       * <code>.Chat chat_info = 1;</code>
       */
      public Builder setChatInfo(
          pb.Conversation.Chat.Builder builderForValue) {
        copyOnWrite();
        instance.setChatInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>.Chat chat_info = 1;</code>
       */
      public Builder mergeChatInfo(pb.Conversation.Chat value) {
        copyOnWrite();
        instance.mergeChatInfo(value);
        return this;
      }
      /**
       * <code>.Chat chat_info = 1;</code>
       */
      public Builder clearChatInfo() {  copyOnWrite();
        instance.clearChatInfo();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatDetailResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatDetailResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "chatInfo_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatDetailResponse> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatDetailResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatDetailResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatDetailResponse)
    private static final pb.Conversation.ChatDetailResponse DEFAULT_INSTANCE;
    static {
      ChatDetailResponse defaultInstance = new ChatDetailResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatDetailResponse.class, defaultInstance);
    }

    public static pb.Conversation.ChatDetailResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatDetailResponse> PARSER;

    public static com.google.protobuf.Parser<ChatDetailResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatPushNewSessionResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatPushNewSessionResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.Chat chat_info = 1;</code>
     * @return Whether the chatInfo field is set.
     */
    boolean hasChatInfo();
    /**
     * <code>.Chat chat_info = 1;</code>
     * @return The chatInfo.
     */
    pb.Conversation.Chat getChatInfo();
  }
  /**
   * Protobuf type {@code ChatPushNewSessionResponse}
   */
  public  static final class ChatPushNewSessionResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ChatPushNewSessionResponse, ChatPushNewSessionResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatPushNewSessionResponse)
      ChatPushNewSessionResponseOrBuilder {
    private ChatPushNewSessionResponse() {
    }
    public static final int CHAT_INFO_FIELD_NUMBER = 1;
    private pb.Conversation.Chat chatInfo_;
    /**
     * <code>.Chat chat_info = 1;</code>
     */
    @java.lang.Override
    public boolean hasChatInfo() {
      return chatInfo_ != null;
    }
    /**
     * <code>.Chat chat_info = 1;</code>
     */
    @java.lang.Override
    public pb.Conversation.Chat getChatInfo() {
      return chatInfo_ == null ? pb.Conversation.Chat.getDefaultInstance() : chatInfo_;
    }
    /**
     * <code>.Chat chat_info = 1;</code>
     */
    private void setChatInfo(pb.Conversation.Chat value) {
      value.getClass();
  chatInfo_ = value;
      
      }
    /**
     * <code>.Chat chat_info = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeChatInfo(pb.Conversation.Chat value) {
      value.getClass();
  if (chatInfo_ != null &&
          chatInfo_ != pb.Conversation.Chat.getDefaultInstance()) {
        chatInfo_ =
          pb.Conversation.Chat.newBuilder(chatInfo_).mergeFrom(value).buildPartial();
      } else {
        chatInfo_ = value;
      }
      
    }
    /**
     * <code>.Chat chat_info = 1;</code>
     */
    private void clearChatInfo() {  chatInfo_ = null;
      
    }

    public static pb.Conversation.ChatPushNewSessionResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatPushNewSessionResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatPushNewSessionResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatPushNewSessionResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatPushNewSessionResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatPushNewSessionResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatPushNewSessionResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatPushNewSessionResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatPushNewSessionResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatPushNewSessionResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatPushNewSessionResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatPushNewSessionResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatPushNewSessionResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatPushNewSessionResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatPushNewSessionResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatPushNewSessionResponse)
        pb.Conversation.ChatPushNewSessionResponseOrBuilder {
      // Construct using pb.Conversation.ChatPushNewSessionResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.Chat chat_info = 1;</code>
       */
      @java.lang.Override
      public boolean hasChatInfo() {
        return instance.hasChatInfo();
      }
      /**
       * <code>.Chat chat_info = 1;</code>
       */
      @java.lang.Override
      public pb.Conversation.Chat getChatInfo() {
        return instance.getChatInfo();
      }
      /**
       * <code>.Chat chat_info = 1;</code>
       */
      public Builder setChatInfo(pb.Conversation.Chat value) {
        copyOnWrite();
        instance.setChatInfo(value);
        return this;
        }
      /**
       * <code>.Chat chat_info = 1;</code>
       */
      public Builder setChatInfo(
          pb.Conversation.Chat.Builder builderForValue) {
        copyOnWrite();
        instance.setChatInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>.Chat chat_info = 1;</code>
       */
      public Builder mergeChatInfo(pb.Conversation.Chat value) {
        copyOnWrite();
        instance.mergeChatInfo(value);
        return this;
      }
      /**
       * <code>.Chat chat_info = 1;</code>
       */
      public Builder clearChatInfo() {  copyOnWrite();
        instance.clearChatInfo();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatPushNewSessionResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatPushNewSessionResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "chatInfo_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatPushNewSessionResponse> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatPushNewSessionResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatPushNewSessionResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatPushNewSessionResponse)
    private static final pb.Conversation.ChatPushNewSessionResponse DEFAULT_INSTANCE;
    static {
      ChatPushNewSessionResponse defaultInstance = new ChatPushNewSessionResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatPushNewSessionResponse.class, defaultInstance);
    }

    public static pb.Conversation.ChatPushNewSessionResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatPushNewSessionResponse> PARSER;

    public static com.google.protobuf.Parser<ChatPushNewSessionResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatEnterRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatEnterRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 chat_id = 1;</code>
     * @return The chatId.
     */
    long getChatId();

    /**
     * <code>int64 sender_id = 2;</code>
     * @return The senderId.
     */
    long getSenderId();
  }
  /**
   * Protobuf type {@code ChatEnterRequest}
   */
  public  static final class ChatEnterRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ChatEnterRequest, ChatEnterRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatEnterRequest)
      ChatEnterRequestOrBuilder {
    private ChatEnterRequest() {
    }
    public static final int CHAT_ID_FIELD_NUMBER = 1;
    private long chatId_;
    /**
     * <code>int64 chat_id = 1;</code>
     * @return The chatId.
     */
    @java.lang.Override
    public long getChatId() {
      return chatId_;
    }
    /**
     * <code>int64 chat_id = 1;</code>
     * @param value The chatId to set.
     */
    private void setChatId(long value) {
      
      chatId_ = value;
    }
    /**
     * <code>int64 chat_id = 1;</code>
     */
    private void clearChatId() {
      
      chatId_ = 0L;
    }

    public static final int SENDER_ID_FIELD_NUMBER = 2;
    private long senderId_;
    /**
     * <code>int64 sender_id = 2;</code>
     * @return The senderId.
     */
    @java.lang.Override
    public long getSenderId() {
      return senderId_;
    }
    /**
     * <code>int64 sender_id = 2;</code>
     * @param value The senderId to set.
     */
    private void setSenderId(long value) {
      
      senderId_ = value;
    }
    /**
     * <code>int64 sender_id = 2;</code>
     */
    private void clearSenderId() {
      
      senderId_ = 0L;
    }

    public static pb.Conversation.ChatEnterRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatEnterRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatEnterRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatEnterRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatEnterRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatEnterRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatEnterRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatEnterRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatEnterRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatEnterRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatEnterRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatEnterRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatEnterRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatEnterRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatEnterRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatEnterRequest)
        pb.Conversation.ChatEnterRequestOrBuilder {
      // Construct using pb.Conversation.ChatEnterRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 chat_id = 1;</code>
       * @return The chatId.
       */
      @java.lang.Override
      public long getChatId() {
        return instance.getChatId();
      }
      /**
       * <code>int64 chat_id = 1;</code>
       * @param value The chatId to set.
       * @return This builder for chaining.
       */
      public Builder setChatId(long value) {
        copyOnWrite();
        instance.setChatId(value);
        return this;
      }
      /**
       * <code>int64 chat_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearChatId() {
        copyOnWrite();
        instance.clearChatId();
        return this;
      }

      /**
       * <code>int64 sender_id = 2;</code>
       * @return The senderId.
       */
      @java.lang.Override
      public long getSenderId() {
        return instance.getSenderId();
      }
      /**
       * <code>int64 sender_id = 2;</code>
       * @param value The senderId to set.
       * @return This builder for chaining.
       */
      public Builder setSenderId(long value) {
        copyOnWrite();
        instance.setSenderId(value);
        return this;
      }
      /**
       * <code>int64 sender_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSenderId() {
        copyOnWrite();
        instance.clearSenderId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ChatEnterRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatEnterRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "chatId_",
              "senderId_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatEnterRequest> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatEnterRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatEnterRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatEnterRequest)
    private static final pb.Conversation.ChatEnterRequest DEFAULT_INSTANCE;
    static {
      ChatEnterRequest defaultInstance = new ChatEnterRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatEnterRequest.class, defaultInstance);
    }

    public static pb.Conversation.ChatEnterRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatEnterRequest> PARSER;

    public static com.google.protobuf.Parser<ChatEnterRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatEnterResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatEnterResponse)
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ChatEnterResponse}
   */
  public  static final class ChatEnterResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ChatEnterResponse, ChatEnterResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatEnterResponse)
      ChatEnterResponseOrBuilder {
    private ChatEnterResponse() {
    }
    public static pb.Conversation.ChatEnterResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatEnterResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatEnterResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatEnterResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatEnterResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatEnterResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatEnterResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatEnterResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatEnterResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatEnterResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatEnterResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatEnterResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatEnterResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatEnterResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatEnterResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatEnterResponse)
        pb.Conversation.ChatEnterResponseOrBuilder {
      // Construct using pb.Conversation.ChatEnterResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      // @@protoc_insertion_point(builder_scope:ChatEnterResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatEnterResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatEnterResponse> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatEnterResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatEnterResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatEnterResponse)
    private static final pb.Conversation.ChatEnterResponse DEFAULT_INSTANCE;
    static {
      ChatEnterResponse defaultInstance = new ChatEnterResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatEnterResponse.class, defaultInstance);
    }

    public static pb.Conversation.ChatEnterResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatEnterResponse> PARSER;

    public static com.google.protobuf.Parser<ChatEnterResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatRemoveResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatRemoveResponse)
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ChatRemoveResponse}
   */
  public  static final class ChatRemoveResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ChatRemoveResponse, ChatRemoveResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:ChatRemoveResponse)
      ChatRemoveResponseOrBuilder {
    private ChatRemoveResponse() {
    }
    public static pb.Conversation.ChatRemoveResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatRemoveResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatRemoveResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatRemoveResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatRemoveResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static pb.Conversation.ChatRemoveResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static pb.Conversation.ChatRemoveResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatRemoveResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatRemoveResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatRemoveResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static pb.Conversation.ChatRemoveResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static pb.Conversation.ChatRemoveResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(pb.Conversation.ChatRemoveResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ChatRemoveResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          pb.Conversation.ChatRemoveResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:ChatRemoveResponse)
        pb.Conversation.ChatRemoveResponseOrBuilder {
      // Construct using pb.Conversation.ChatRemoveResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      // @@protoc_insertion_point(builder_scope:ChatRemoveResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new pb.Conversation.ChatRemoveResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<pb.Conversation.ChatRemoveResponse> parser = PARSER;
          if (parser == null) {
            synchronized (pb.Conversation.ChatRemoveResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<pb.Conversation.ChatRemoveResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ChatRemoveResponse)
    private static final pb.Conversation.ChatRemoveResponse DEFAULT_INSTANCE;
    static {
      ChatRemoveResponse defaultInstance = new ChatRemoveResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChatRemoveResponse.class, defaultInstance);
    }

    public static pb.Conversation.ChatRemoveResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatRemoveResponse> PARSER;

    public static com.google.protobuf.Parser<ChatRemoveResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
