package pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class User {
  private User() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public interface UserRichInfoOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>int64 user_id = 1;</code>
     * @return The userId.
     */
    long getUserId();

    /**
     * <code>string avatar_url = 3;</code>
     * @return The avatarUrl.
     */
    String getAvatarUrl();
    /**
     * <code>string avatar_url = 3;</code>
     * @return The bytes for avatarUrl.
     */
    ByteString
        getAvatarUrlBytes();

    /**
     * <code>string nickname = 4;</code>
     * @return The nickname.
     */
    String getNickname();
    /**
     * <code>string nickname = 4;</code>
     * @return The bytes for nickname.
     */
    ByteString
        getNicknameBytes();

    /**
     * <code>int64 sex = 5;</code>
     * @return The sex.
     */
    long getSex();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code UserRichInfo}
   */
  public static final class UserRichInfo extends
      GeneratedMessageLite<
        UserRichInfo, UserRichInfo.Builder> implements
      UserRichInfoOrBuilder {
    private UserRichInfo() {
      avatarUrl_ = "";
      nickname_ = "";
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    public long userId_;
    /**
     * <code>int64 user_id = 1;</code>
     * @return The userId.
     */
    @Override
    public long getUserId() {
      return userId_;
    }
    /**
     * <code>int64 user_id = 1;</code>
     * @param value The userId to set.
     */
    private void setUserId(long value) {
      
      userId_ = value;
    }
    /**
     * <code>int64 user_id = 1;</code>
     */
    private void clearUserId() {
      
      userId_ = 0L;
    }

    public static final int AVATAR_URL_FIELD_NUMBER = 3;
    public String avatarUrl_;
    /**
     * <code>string avatar_url = 3;</code>
     * @return The avatarUrl.
     */
    @Override
    public String getAvatarUrl() {
      return avatarUrl_;
    }
    /**
     * <code>string avatar_url = 3;</code>
     * @return The bytes for avatarUrl.
     */
    @Override
    public ByteString
        getAvatarUrlBytes() {
      return ByteString.copyFromUtf8(avatarUrl_);
    }
    /**
     * <code>string avatar_url = 3;</code>
     * @param value The avatarUrl to set.
     */
    private void setAvatarUrl(
        String value) {
      value.getClass();
  
      avatarUrl_ = value;
    }
    /**
     * <code>string avatar_url = 3;</code>
     */
    private void clearAvatarUrl() {
      
      avatarUrl_ = getDefaultInstance().getAvatarUrl();
    }
    /**
     * <code>string avatar_url = 3;</code>
     * @param value The bytes for avatarUrl to set.
     */
    private void setAvatarUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      avatarUrl_ = value.toStringUtf8();
    }

    public static final int NICKNAME_FIELD_NUMBER = 4;
    public String nickname_;
    /**
     * <code>string nickname = 4;</code>
     * @return The nickname.
     */
    @Override
    public String getNickname() {
      return nickname_;
    }
    /**
     * <code>string nickname = 4;</code>
     * @return The bytes for nickname.
     */
    @Override
    public ByteString
        getNicknameBytes() {
      return ByteString.copyFromUtf8(nickname_);
    }
    /**
     * <code>string nickname = 4;</code>
     * @param value The nickname to set.
     */
    private void setNickname(
        String value) {
      value.getClass();
  
      nickname_ = value;
    }
    /**
     * <code>string nickname = 4;</code>
     */
    private void clearNickname() {
      
      nickname_ = getDefaultInstance().getNickname();
    }
    /**
     * <code>string nickname = 4;</code>
     * @param value The bytes for nickname to set.
     */
    private void setNicknameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      nickname_ = value.toStringUtf8();
    }

    public static final int SEX_FIELD_NUMBER = 5;
    public long sex_;
    /**
     * <code>int64 sex = 5;</code>
     * @return The sex.
     */
    @Override
    public long getSex() {
      return sex_;
    }
    /**
     * <code>int64 sex = 5;</code>
     * @param value The sex to set.
     */
    private void setSex(long value) {
      
      sex_ = value;
    }
    /**
     * <code>int64 sex = 5;</code>
     */
    private void clearSex() {
      
      sex_ = 0L;
    }

    public static UserRichInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserRichInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserRichInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserRichInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserRichInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserRichInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserRichInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserRichInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserRichInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserRichInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserRichInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserRichInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserRichInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UserRichInfo}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UserRichInfo, Builder> implements
        UserRichInfoOrBuilder {
      // Construct using pb.User.UserRichInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 user_id = 1;</code>
       * @return The userId.
       */
      @Override
      public long getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>int64 user_id = 1;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(long value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>int64 user_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * <code>string avatar_url = 3;</code>
       * @return The avatarUrl.
       */
      @Override
      public String getAvatarUrl() {
        return instance.getAvatarUrl();
      }
      /**
       * <code>string avatar_url = 3;</code>
       * @return The bytes for avatarUrl.
       */
      @Override
      public ByteString
          getAvatarUrlBytes() {
        return instance.getAvatarUrlBytes();
      }
      /**
       * <code>string avatar_url = 3;</code>
       * @param value The avatarUrl to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarUrl(
          String value) {
        copyOnWrite();
        instance.setAvatarUrl(value);
        return this;
      }
      /**
       * <code>string avatar_url = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatarUrl() {
        copyOnWrite();
        instance.clearAvatarUrl();
        return this;
      }
      /**
       * <code>string avatar_url = 3;</code>
       * @param value The bytes for avatarUrl to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAvatarUrlBytes(value);
        return this;
      }

      /**
       * <code>string nickname = 4;</code>
       * @return The nickname.
       */
      @Override
      public String getNickname() {
        return instance.getNickname();
      }
      /**
       * <code>string nickname = 4;</code>
       * @return The bytes for nickname.
       */
      @Override
      public ByteString
          getNicknameBytes() {
        return instance.getNicknameBytes();
      }
      /**
       * <code>string nickname = 4;</code>
       * @param value The nickname to set.
       * @return This builder for chaining.
       */
      public Builder setNickname(
          String value) {
        copyOnWrite();
        instance.setNickname(value);
        return this;
      }
      /**
       * <code>string nickname = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearNickname() {
        copyOnWrite();
        instance.clearNickname();
        return this;
      }
      /**
       * <code>string nickname = 4;</code>
       * @param value The bytes for nickname to set.
       * @return This builder for chaining.
       */
      public Builder setNicknameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNicknameBytes(value);
        return this;
      }

      /**
       * <code>int64 sex = 5;</code>
       * @return The sex.
       */
      @Override
      public long getSex() {
        return instance.getSex();
      }
      /**
       * <code>int64 sex = 5;</code>
       * @param value The sex to set.
       * @return This builder for chaining.
       */
      public Builder setSex(long value) {
        copyOnWrite();
        instance.setSex(value);
        return this;
      }
      /**
       * <code>int64 sex = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSex() {
        copyOnWrite();
        instance.clearSex();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: {
          return new UserRichInfo();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "userId_",
              "avatarUrl_",
              "nickname_",
              "sex_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u0002"
                + "\u0003\u0208\u0004\u0208\u0005\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<UserRichInfo> parser = PARSER;
          if (parser == null) {
            synchronized (UserRichInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<UserRichInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    public static final UserRichInfo DEFAULT_INSTANCE;
    static {
      UserRichInfo defaultInstance = new UserRichInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UserRichInfo.class, defaultInstance);
    }

    public static UserRichInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<UserRichInfo> PARSER;

    public static Parser<UserRichInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserInfoOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>int64 user_id = 1;</code>
     * @return The userId.
     */
    long getUserId();

    /**
     * <code>string avatar_url = 3;</code>
     * @return The avatarUrl.
     */
    String getAvatarUrl();
    /**
     * <code>string avatar_url = 3;</code>
     * @return The bytes for avatarUrl.
     */
    ByteString
        getAvatarUrlBytes();

    /**
     * <code>string nickname = 4;</code>
     * @return The nickname.
     */
    String getNickname();
    /**
     * <code>string nickname = 4;</code>
     * @return The bytes for nickname.
     */
    ByteString
        getNicknameBytes();

    /**
     * <code>int64 sex = 5;</code>
     * @return The sex.
     */
    long getSex();

    /**
     * <code>bool is_vip = 6;</code>
     * @return The isVip.
     */
    boolean getIsVip();

    /**
     * <code>bool is_friend = 7;</code>
     * @return The isFriend.
     */
    boolean getIsFriend();

    /**
     * <code>bool online = 8;</code>
     * @return The online.
     */
    boolean getOnline();

    /**
     * <code>bool is_eb = 9;</code>
     * @return The isEb.
     */
    boolean getIsEb();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code UserInfo}
   */
  public static final class UserInfo extends
      GeneratedMessageLite<
        UserInfo, UserInfo.Builder> implements
      UserInfoOrBuilder {
    private UserInfo() {
      avatarUrl_ = "";
      nickname_ = "";
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    public long userId_;
    /**
     * <code>int64 user_id = 1;</code>
     * @return The userId.
     */
    @Override
    public long getUserId() {
      return userId_;
    }
    /**
     * <code>int64 user_id = 1;</code>
     * @param value The userId to set.
     */
    private void setUserId(long value) {
      
      userId_ = value;
    }
    /**
     * <code>int64 user_id = 1;</code>
     */
    private void clearUserId() {
      
      userId_ = 0L;
    }

    public static final int AVATAR_URL_FIELD_NUMBER = 3;
    public String avatarUrl_;
    /**
     * <code>string avatar_url = 3;</code>
     * @return The avatarUrl.
     */
    @Override
    public String getAvatarUrl() {
      return avatarUrl_;
    }
    /**
     * <code>string avatar_url = 3;</code>
     * @return The bytes for avatarUrl.
     */
    @Override
    public ByteString
        getAvatarUrlBytes() {
      return ByteString.copyFromUtf8(avatarUrl_);
    }
    /**
     * <code>string avatar_url = 3;</code>
     * @param value The avatarUrl to set.
     */
    private void setAvatarUrl(
        String value) {
      value.getClass();
  
      avatarUrl_ = value;
    }
    /**
     * <code>string avatar_url = 3;</code>
     */
    private void clearAvatarUrl() {
      
      avatarUrl_ = getDefaultInstance().getAvatarUrl();
    }
    /**
     * <code>string avatar_url = 3;</code>
     * @param value The bytes for avatarUrl to set.
     */
    private void setAvatarUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      avatarUrl_ = value.toStringUtf8();
    }

    public static final int NICKNAME_FIELD_NUMBER = 4;
    public String nickname_;
    /**
     * <code>string nickname = 4;</code>
     * @return The nickname.
     */
    @Override
    public String getNickname() {
      return nickname_;
    }
    /**
     * <code>string nickname = 4;</code>
     * @return The bytes for nickname.
     */
    @Override
    public ByteString
        getNicknameBytes() {
      return ByteString.copyFromUtf8(nickname_);
    }
    /**
     * <code>string nickname = 4;</code>
     * @param value The nickname to set.
     */
    private void setNickname(
        String value) {
      value.getClass();
  
      nickname_ = value;
    }
    /**
     * <code>string nickname = 4;</code>
     */
    private void clearNickname() {
      
      nickname_ = getDefaultInstance().getNickname();
    }
    /**
     * <code>string nickname = 4;</code>
     * @param value The bytes for nickname to set.
     */
    private void setNicknameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      nickname_ = value.toStringUtf8();
    }

    public static final int SEX_FIELD_NUMBER = 5;
    public long sex_;
    /**
     * <code>int64 sex = 5;</code>
     * @return The sex.
     */
    @Override
    public long getSex() {
      return sex_;
    }
    /**
     * <code>int64 sex = 5;</code>
     * @param value The sex to set.
     */
    private void setSex(long value) {
      
      sex_ = value;
    }
    /**
     * <code>int64 sex = 5;</code>
     */
    private void clearSex() {
      
      sex_ = 0L;
    }

    public static final int IS_VIP_FIELD_NUMBER = 6;
    public boolean isVip_;
    /**
     * <code>bool is_vip = 6;</code>
     * @return The isVip.
     */
    @Override
    public boolean getIsVip() {
      return isVip_;
    }
    /**
     * <code>bool is_vip = 6;</code>
     * @param value The isVip to set.
     */
    private void setIsVip(boolean value) {
      
      isVip_ = value;
    }
    /**
     * <code>bool is_vip = 6;</code>
     */
    private void clearIsVip() {
      
      isVip_ = false;
    }

    public static final int IS_FRIEND_FIELD_NUMBER = 7;
    public boolean isFriend_;
    /**
     * <code>bool is_friend = 7;</code>
     * @return The isFriend.
     */
    @Override
    public boolean getIsFriend() {
      return isFriend_;
    }
    /**
     * <code>bool is_friend = 7;</code>
     * @param value The isFriend to set.
     */
    private void setIsFriend(boolean value) {
      
      isFriend_ = value;
    }
    /**
     * <code>bool is_friend = 7;</code>
     */
    private void clearIsFriend() {
      
      isFriend_ = false;
    }

    public static final int ONLINE_FIELD_NUMBER = 8;
    public boolean online_;
    /**
     * <code>bool online = 8;</code>
     * @return The online.
     */
    @Override
    public boolean getOnline() {
      return online_;
    }
    /**
     * <code>bool online = 8;</code>
     * @param value The online to set.
     */
    private void setOnline(boolean value) {
      
      online_ = value;
    }
    /**
     * <code>bool online = 8;</code>
     */
    private void clearOnline() {
      
      online_ = false;
    }

    public static final int IS_EB_FIELD_NUMBER = 9;
    public boolean isEb_;
    /**
     * <code>bool is_eb = 9;</code>
     * @return The isEb.
     */
    @Override
    public boolean getIsEb() {
      return isEb_;
    }
    /**
     * <code>bool is_eb = 9;</code>
     * @param value The isEb to set.
     */
    private void setIsEb(boolean value) {
      
      isEb_ = value;
    }
    /**
     * <code>bool is_eb = 9;</code>
     */
    private void clearIsEb() {
      
      isEb_ = false;
    }

    public static UserInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UserInfo}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UserInfo, Builder> implements
        UserInfoOrBuilder {
      // Construct using pb.User.UserInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 user_id = 1;</code>
       * @return The userId.
       */
      @Override
      public long getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>int64 user_id = 1;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(long value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>int64 user_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * <code>string avatar_url = 3;</code>
       * @return The avatarUrl.
       */
      @Override
      public String getAvatarUrl() {
        return instance.getAvatarUrl();
      }
      /**
       * <code>string avatar_url = 3;</code>
       * @return The bytes for avatarUrl.
       */
      @Override
      public ByteString
          getAvatarUrlBytes() {
        return instance.getAvatarUrlBytes();
      }
      /**
       * <code>string avatar_url = 3;</code>
       * @param value The avatarUrl to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarUrl(
          String value) {
        copyOnWrite();
        instance.setAvatarUrl(value);
        return this;
      }
      /**
       * <code>string avatar_url = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatarUrl() {
        copyOnWrite();
        instance.clearAvatarUrl();
        return this;
      }
      /**
       * <code>string avatar_url = 3;</code>
       * @param value The bytes for avatarUrl to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAvatarUrlBytes(value);
        return this;
      }

      /**
       * <code>string nickname = 4;</code>
       * @return The nickname.
       */
      @Override
      public String getNickname() {
        return instance.getNickname();
      }
      /**
       * <code>string nickname = 4;</code>
       * @return The bytes for nickname.
       */
      @Override
      public ByteString
          getNicknameBytes() {
        return instance.getNicknameBytes();
      }
      /**
       * <code>string nickname = 4;</code>
       * @param value The nickname to set.
       * @return This builder for chaining.
       */
      public Builder setNickname(
          String value) {
        copyOnWrite();
        instance.setNickname(value);
        return this;
      }
      /**
       * <code>string nickname = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearNickname() {
        copyOnWrite();
        instance.clearNickname();
        return this;
      }
      /**
       * <code>string nickname = 4;</code>
       * @param value The bytes for nickname to set.
       * @return This builder for chaining.
       */
      public Builder setNicknameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNicknameBytes(value);
        return this;
      }

      /**
       * <code>int64 sex = 5;</code>
       * @return The sex.
       */
      @Override
      public long getSex() {
        return instance.getSex();
      }
      /**
       * <code>int64 sex = 5;</code>
       * @param value The sex to set.
       * @return This builder for chaining.
       */
      public Builder setSex(long value) {
        copyOnWrite();
        instance.setSex(value);
        return this;
      }
      /**
       * <code>int64 sex = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSex() {
        copyOnWrite();
        instance.clearSex();
        return this;
      }

      /**
       * <code>bool is_vip = 6;</code>
       * @return The isVip.
       */
      @Override
      public boolean getIsVip() {
        return instance.getIsVip();
      }
      /**
       * <code>bool is_vip = 6;</code>
       * @param value The isVip to set.
       * @return This builder for chaining.
       */
      public Builder setIsVip(boolean value) {
        copyOnWrite();
        instance.setIsVip(value);
        return this;
      }
      /**
       * <code>bool is_vip = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsVip() {
        copyOnWrite();
        instance.clearIsVip();
        return this;
      }

      /**
       * <code>bool is_friend = 7;</code>
       * @return The isFriend.
       */
      @Override
      public boolean getIsFriend() {
        return instance.getIsFriend();
      }
      /**
       * <code>bool is_friend = 7;</code>
       * @param value The isFriend to set.
       * @return This builder for chaining.
       */
      public Builder setIsFriend(boolean value) {
        copyOnWrite();
        instance.setIsFriend(value);
        return this;
      }
      /**
       * <code>bool is_friend = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsFriend() {
        copyOnWrite();
        instance.clearIsFriend();
        return this;
      }

      /**
       * <code>bool online = 8;</code>
       * @return The online.
       */
      @Override
      public boolean getOnline() {
        return instance.getOnline();
      }
      /**
       * <code>bool online = 8;</code>
       * @param value The online to set.
       * @return This builder for chaining.
       */
      public Builder setOnline(boolean value) {
        copyOnWrite();
        instance.setOnline(value);
        return this;
      }
      /**
       * <code>bool online = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearOnline() {
        copyOnWrite();
        instance.clearOnline();
        return this;
      }

      /**
       * <code>bool is_eb = 9;</code>
       * @return The isEb.
       */
      @Override
      public boolean getIsEb() {
        return instance.getIsEb();
      }
      /**
       * <code>bool is_eb = 9;</code>
       * @param value The isEb to set.
       * @return This builder for chaining.
       */
      public Builder setIsEb(boolean value) {
        copyOnWrite();
        instance.setIsEb(value);
        return this;
      }
      /**
       * <code>bool is_eb = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsEb() {
        copyOnWrite();
        instance.clearIsEb();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: {
          return new UserInfo();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "userId_",
              "avatarUrl_",
              "nickname_",
              "sex_",
              "isVip_",
              "isFriend_",
              "online_",
              "isEb_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\t\b\u0000\u0000\u0000\u0001\u0002"
                + "\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0007\u0007\u0007\b\u0007\t\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<UserInfo> parser = PARSER;
          if (parser == null) {
            synchronized (UserInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<UserInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    public static final UserInfo DEFAULT_INSTANCE;
    static {
      UserInfo defaultInstance = new UserInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UserInfo.class, defaultInstance);
    }

    public static UserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<UserInfo> PARSER;

    public static Parser<UserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserIsOnlineResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>bool is_online = 1;</code>
     * @return The isOnline.
     */
    boolean getIsOnline();

    /**
     * <code>bool is_vip = 2;</code>
     * @return The isVip.
     */
    boolean getIsVip();

    /**
     * <code>int64 chat_id = 3;</code>
     * @return The chatId.
     */
    long getChatId();

    /**
     * <code>bool have_good_time = 4;</code>
     * @return The haveGoodTime.
     */
    boolean getHaveGoodTime();

    /**
     * <code>bool is_friend = 5;</code>
     * @return The isFriend.
     */
    boolean getIsFriend();

    /**
     * <code>string city = 6;</code>
     * @return The city.
     */
    String getCity();
    /**
     * <code>string city = 6;</code>
     * @return The bytes for city.
     */
    ByteString
        getCityBytes();

    /**
     * <code>int64 sex = 7;</code>
     * @return The sex.
     */
    long getSex();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code UserIsOnlineResponse}
   */
  public static final class UserIsOnlineResponse extends
      GeneratedMessageLite<
        UserIsOnlineResponse, UserIsOnlineResponse.Builder> implements
      UserIsOnlineResponseOrBuilder {
    private UserIsOnlineResponse() {
      city_ = "";
    }
    public static final int IS_ONLINE_FIELD_NUMBER = 1;
    public boolean isOnline_;
    /**
     * <code>bool is_online = 1;</code>
     * @return The isOnline.
     */
    @Override
    public boolean getIsOnline() {
      return isOnline_;
    }
    /**
     * <code>bool is_online = 1;</code>
     * @param value The isOnline to set.
     */
    private void setIsOnline(boolean value) {
      
      isOnline_ = value;
    }
    /**
     * <code>bool is_online = 1;</code>
     */
    private void clearIsOnline() {
      
      isOnline_ = false;
    }

    public static final int IS_VIP_FIELD_NUMBER = 2;
    public boolean isVip_;
    /**
     * <code>bool is_vip = 2;</code>
     * @return The isVip.
     */
    @Override
    public boolean getIsVip() {
      return isVip_;
    }
    /**
     * <code>bool is_vip = 2;</code>
     * @param value The isVip to set.
     */
    private void setIsVip(boolean value) {
      
      isVip_ = value;
    }
    /**
     * <code>bool is_vip = 2;</code>
     */
    private void clearIsVip() {
      
      isVip_ = false;
    }

    public static final int CHAT_ID_FIELD_NUMBER = 3;
    public long chatId_;
    /**
     * <code>int64 chat_id = 3;</code>
     * @return The chatId.
     */
    @Override
    public long getChatId() {
      return chatId_;
    }
    /**
     * <code>int64 chat_id = 3;</code>
     * @param value The chatId to set.
     */
    private void setChatId(long value) {
      
      chatId_ = value;
    }
    /**
     * <code>int64 chat_id = 3;</code>
     */
    private void clearChatId() {
      
      chatId_ = 0L;
    }

    public static final int HAVE_GOOD_TIME_FIELD_NUMBER = 4;
    public boolean haveGoodTime_;
    /**
     * <code>bool have_good_time = 4;</code>
     * @return The haveGoodTime.
     */
    @Override
    public boolean getHaveGoodTime() {
      return haveGoodTime_;
    }
    /**
     * <code>bool have_good_time = 4;</code>
     * @param value The haveGoodTime to set.
     */
    private void setHaveGoodTime(boolean value) {
      
      haveGoodTime_ = value;
    }
    /**
     * <code>bool have_good_time = 4;</code>
     */
    private void clearHaveGoodTime() {
      
      haveGoodTime_ = false;
    }

    public static final int IS_FRIEND_FIELD_NUMBER = 5;
    public boolean isFriend_;
    /**
     * <code>bool is_friend = 5;</code>
     * @return The isFriend.
     */
    @Override
    public boolean getIsFriend() {
      return isFriend_;
    }
    /**
     * <code>bool is_friend = 5;</code>
     * @param value The isFriend to set.
     */
    private void setIsFriend(boolean value) {
      
      isFriend_ = value;
    }
    /**
     * <code>bool is_friend = 5;</code>
     */
    private void clearIsFriend() {
      
      isFriend_ = false;
    }

    public static final int CITY_FIELD_NUMBER = 6;
    public String city_;
    /**
     * <code>string city = 6;</code>
     * @return The city.
     */
    @Override
    public String getCity() {
      return city_;
    }
    /**
     * <code>string city = 6;</code>
     * @return The bytes for city.
     */
    @Override
    public ByteString
        getCityBytes() {
      return ByteString.copyFromUtf8(city_);
    }
    /**
     * <code>string city = 6;</code>
     * @param value The city to set.
     */
    private void setCity(
        String value) {
      value.getClass();
  
      city_ = value;
    }
    /**
     * <code>string city = 6;</code>
     */
    private void clearCity() {
      
      city_ = getDefaultInstance().getCity();
    }
    /**
     * <code>string city = 6;</code>
     * @param value The bytes for city to set.
     */
    private void setCityBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      city_ = value.toStringUtf8();
    }

    public static final int SEX_FIELD_NUMBER = 7;
    public long sex_;
    /**
     * <code>int64 sex = 7;</code>
     * @return The sex.
     */
    @Override
    public long getSex() {
      return sex_;
    }
    /**
     * <code>int64 sex = 7;</code>
     * @param value The sex to set.
     */
    private void setSex(long value) {
      
      sex_ = value;
    }
    /**
     * <code>int64 sex = 7;</code>
     */
    private void clearSex() {
      
      sex_ = 0L;
    }

    public static UserIsOnlineResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserIsOnlineResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserIsOnlineResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserIsOnlineResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserIsOnlineResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserIsOnlineResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserIsOnlineResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserIsOnlineResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserIsOnlineResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserIsOnlineResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserIsOnlineResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserIsOnlineResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserIsOnlineResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UserIsOnlineResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UserIsOnlineResponse, Builder> implements
        UserIsOnlineResponseOrBuilder {
      // Construct using pb.User.UserIsOnlineResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool is_online = 1;</code>
       * @return The isOnline.
       */
      @Override
      public boolean getIsOnline() {
        return instance.getIsOnline();
      }
      /**
       * <code>bool is_online = 1;</code>
       * @param value The isOnline to set.
       * @return This builder for chaining.
       */
      public Builder setIsOnline(boolean value) {
        copyOnWrite();
        instance.setIsOnline(value);
        return this;
      }
      /**
       * <code>bool is_online = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsOnline() {
        copyOnWrite();
        instance.clearIsOnline();
        return this;
      }

      /**
       * <code>bool is_vip = 2;</code>
       * @return The isVip.
       */
      @Override
      public boolean getIsVip() {
        return instance.getIsVip();
      }
      /**
       * <code>bool is_vip = 2;</code>
       * @param value The isVip to set.
       * @return This builder for chaining.
       */
      public Builder setIsVip(boolean value) {
        copyOnWrite();
        instance.setIsVip(value);
        return this;
      }
      /**
       * <code>bool is_vip = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsVip() {
        copyOnWrite();
        instance.clearIsVip();
        return this;
      }

      /**
       * <code>int64 chat_id = 3;</code>
       * @return The chatId.
       */
      @Override
      public long getChatId() {
        return instance.getChatId();
      }
      /**
       * <code>int64 chat_id = 3;</code>
       * @param value The chatId to set.
       * @return This builder for chaining.
       */
      public Builder setChatId(long value) {
        copyOnWrite();
        instance.setChatId(value);
        return this;
      }
      /**
       * <code>int64 chat_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearChatId() {
        copyOnWrite();
        instance.clearChatId();
        return this;
      }

      /**
       * <code>bool have_good_time = 4;</code>
       * @return The haveGoodTime.
       */
      @Override
      public boolean getHaveGoodTime() {
        return instance.getHaveGoodTime();
      }
      /**
       * <code>bool have_good_time = 4;</code>
       * @param value The haveGoodTime to set.
       * @return This builder for chaining.
       */
      public Builder setHaveGoodTime(boolean value) {
        copyOnWrite();
        instance.setHaveGoodTime(value);
        return this;
      }
      /**
       * <code>bool have_good_time = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearHaveGoodTime() {
        copyOnWrite();
        instance.clearHaveGoodTime();
        return this;
      }

      /**
       * <code>bool is_friend = 5;</code>
       * @return The isFriend.
       */
      @Override
      public boolean getIsFriend() {
        return instance.getIsFriend();
      }
      /**
       * <code>bool is_friend = 5;</code>
       * @param value The isFriend to set.
       * @return This builder for chaining.
       */
      public Builder setIsFriend(boolean value) {
        copyOnWrite();
        instance.setIsFriend(value);
        return this;
      }
      /**
       * <code>bool is_friend = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsFriend() {
        copyOnWrite();
        instance.clearIsFriend();
        return this;
      }

      /**
       * <code>string city = 6;</code>
       * @return The city.
       */
      @Override
      public String getCity() {
        return instance.getCity();
      }
      /**
       * <code>string city = 6;</code>
       * @return The bytes for city.
       */
      @Override
      public ByteString
          getCityBytes() {
        return instance.getCityBytes();
      }
      /**
       * <code>string city = 6;</code>
       * @param value The city to set.
       * @return This builder for chaining.
       */
      public Builder setCity(
          String value) {
        copyOnWrite();
        instance.setCity(value);
        return this;
      }
      /**
       * <code>string city = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearCity() {
        copyOnWrite();
        instance.clearCity();
        return this;
      }
      /**
       * <code>string city = 6;</code>
       * @param value The bytes for city to set.
       * @return This builder for chaining.
       */
      public Builder setCityBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCityBytes(value);
        return this;
      }

      /**
       * <code>int64 sex = 7;</code>
       * @return The sex.
       */
      @Override
      public long getSex() {
        return instance.getSex();
      }
      /**
       * <code>int64 sex = 7;</code>
       * @param value The sex to set.
       * @return This builder for chaining.
       */
      public Builder setSex(long value) {
        copyOnWrite();
        instance.setSex(value);
        return this;
      }
      /**
       * <code>int64 sex = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearSex() {
        copyOnWrite();
        instance.clearSex();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: {
          return new UserIsOnlineResponse();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "isOnline_",
              "isVip_",
              "chatId_",
              "haveGoodTime_",
              "isFriend_",
              "city_",
              "sex_",
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0007\u0002"
                + "\u0007\u0003\u0002\u0004\u0007\u0005\u0007\u0006\u0208\u0007\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<UserIsOnlineResponse> parser = PARSER;
          if (parser == null) {
            synchronized (UserIsOnlineResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<UserIsOnlineResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    public static final UserIsOnlineResponse DEFAULT_INSTANCE;
    static {
      UserIsOnlineResponse defaultInstance = new UserIsOnlineResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UserIsOnlineResponse.class, defaultInstance);
    }

    public static UserIsOnlineResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<UserIsOnlineResponse> PARSER;

    public static Parser<UserIsOnlineResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserIsOnlineRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>int64 user_id = 1;</code>
     * @return The userId.
     */
    long getUserId();

    /**
     * <code>int64 ask_user_id = 2;</code>
     * @return The askUserId.
     */
    long getAskUserId();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code UserIsOnlineRequest}
   */
  public static final class UserIsOnlineRequest extends
      GeneratedMessageLite<
        UserIsOnlineRequest, UserIsOnlineRequest.Builder> implements
      UserIsOnlineRequestOrBuilder {
    private UserIsOnlineRequest() {
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    public long userId_;
    /**
     * <code>int64 user_id = 1;</code>
     * @return The userId.
     */
    @Override
    public long getUserId() {
      return userId_;
    }
    /**
     * <code>int64 user_id = 1;</code>
     * @param value The userId to set.
     */
    private void setUserId(long value) {
      
      userId_ = value;
    }
    /**
     * <code>int64 user_id = 1;</code>
     */
    private void clearUserId() {
      
      userId_ = 0L;
    }

    public static final int ASK_USER_ID_FIELD_NUMBER = 2;
    public long askUserId_;
    /**
     * <code>int64 ask_user_id = 2;</code>
     * @return The askUserId.
     */
    @Override
    public long getAskUserId() {
      return askUserId_;
    }
    /**
     * <code>int64 ask_user_id = 2;</code>
     * @param value The askUserId to set.
     */
    private void setAskUserId(long value) {
      
      askUserId_ = value;
    }
    /**
     * <code>int64 ask_user_id = 2;</code>
     */
    private void clearAskUserId() {
      
      askUserId_ = 0L;
    }

    public static UserIsOnlineRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserIsOnlineRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserIsOnlineRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserIsOnlineRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserIsOnlineRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserIsOnlineRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserIsOnlineRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserIsOnlineRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserIsOnlineRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserIsOnlineRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserIsOnlineRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserIsOnlineRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserIsOnlineRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UserIsOnlineRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UserIsOnlineRequest, Builder> implements
        UserIsOnlineRequestOrBuilder {
      // Construct using pb.User.UserIsOnlineRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 user_id = 1;</code>
       * @return The userId.
       */
      @Override
      public long getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>int64 user_id = 1;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(long value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>int64 user_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * <code>int64 ask_user_id = 2;</code>
       * @return The askUserId.
       */
      @Override
      public long getAskUserId() {
        return instance.getAskUserId();
      }
      /**
       * <code>int64 ask_user_id = 2;</code>
       * @param value The askUserId to set.
       * @return This builder for chaining.
       */
      public Builder setAskUserId(long value) {
        copyOnWrite();
        instance.setAskUserId(value);
        return this;
      }
      /**
       * <code>int64 ask_user_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAskUserId() {
        copyOnWrite();
        instance.clearAskUserId();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: {
          return new UserIsOnlineRequest();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "userId_",
              "askUserId_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002"
                + "\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<UserIsOnlineRequest> parser = PARSER;
          if (parser == null) {
            synchronized (UserIsOnlineRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<UserIsOnlineRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    public static final UserIsOnlineRequest DEFAULT_INSTANCE;
    static {
      UserIsOnlineRequest defaultInstance = new UserIsOnlineRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UserIsOnlineRequest.class, defaultInstance);
    }

    public static UserIsOnlineRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<UserIsOnlineRequest> PARSER;

    public static Parser<UserIsOnlineRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserAuthResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>int64 user_id = 1;</code>
     * @return The userId.
     */
    long getUserId();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code UserAuthResponse}
   */
  public static final class UserAuthResponse extends
      GeneratedMessageLite<
        UserAuthResponse, UserAuthResponse.Builder> implements
      UserAuthResponseOrBuilder {
    private UserAuthResponse() {
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    public long userId_;
    /**
     * <code>int64 user_id = 1;</code>
     * @return The userId.
     */
    @Override
    public long getUserId() {
      return userId_;
    }
    /**
     * <code>int64 user_id = 1;</code>
     * @param value The userId to set.
     */
    private void setUserId(long value) {
      
      userId_ = value;
    }
    /**
     * <code>int64 user_id = 1;</code>
     */
    private void clearUserId() {
      
      userId_ = 0L;
    }

    public static UserAuthResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserAuthResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserAuthResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserAuthResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserAuthResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserAuthResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserAuthResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserAuthResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserAuthResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserAuthResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserAuthResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserAuthResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserAuthResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UserAuthResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UserAuthResponse, Builder> implements
        UserAuthResponseOrBuilder {
      // Construct using pb.User.UserAuthResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 user_id = 1;</code>
       * @return The userId.
       */
      @Override
      public long getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>int64 user_id = 1;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(long value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>int64 user_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: {
          return new UserAuthResponse();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "userId_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<UserAuthResponse> parser = PARSER;
          if (parser == null) {
            synchronized (UserAuthResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<UserAuthResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    public static final UserAuthResponse DEFAULT_INSTANCE;
    static {
      UserAuthResponse defaultInstance = new UserAuthResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UserAuthResponse.class, defaultInstance);
    }

    public static UserAuthResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<UserAuthResponse> PARSER;

    public static Parser<UserAuthResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserAuthRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string sid = 1;</code>
     * @return The sid.
     */
    String getSid();
    /**
     * <code>string sid = 1;</code>
     * @return The bytes for sid.
     */
    ByteString
        getSidBytes();

    /**
     * <code>double latitude = 2;</code>
     * @return The latitude.
     */
    double getLatitude();

    /**
     * <code>double longitude = 3;</code>
     * @return The longitude.
     */
    double getLongitude();

    /**
     * <code>int64 kcode = 4;</code>
     * @return The kcode.
     */
    long getKcode();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code UserAuthRequest}
   */
  public static final class UserAuthRequest extends
      GeneratedMessageLite<
        UserAuthRequest, UserAuthRequest.Builder> implements
      UserAuthRequestOrBuilder {
    private UserAuthRequest() {
      sid_ = "";
    }
    public static final int SID_FIELD_NUMBER = 1;
    public String sid_;
    /**
     * <code>string sid = 1;</code>
     * @return The sid.
     */
    @Override
    public String getSid() {
      return sid_;
    }
    /**
     * <code>string sid = 1;</code>
     * @return The bytes for sid.
     */
    @Override
    public ByteString
        getSidBytes() {
      return ByteString.copyFromUtf8(sid_);
    }
    /**
     * <code>string sid = 1;</code>
     * @param value The sid to set.
     */
    private void setSid(
        String value) {
      value.getClass();
  
      sid_ = value;
    }
    /**
     * <code>string sid = 1;</code>
     */
    private void clearSid() {
      
      sid_ = getDefaultInstance().getSid();
    }
    /**
     * <code>string sid = 1;</code>
     * @param value The bytes for sid to set.
     */
    private void setSidBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      sid_ = value.toStringUtf8();
    }

    public static final int LATITUDE_FIELD_NUMBER = 2;
    public double latitude_;
    /**
     * <code>double latitude = 2;</code>
     * @return The latitude.
     */
    @Override
    public double getLatitude() {
      return latitude_;
    }
    /**
     * <code>double latitude = 2;</code>
     * @param value The latitude to set.
     */
    private void setLatitude(double value) {
      
      latitude_ = value;
    }
    /**
     * <code>double latitude = 2;</code>
     */
    private void clearLatitude() {
      
      latitude_ = 0D;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 3;
    public double longitude_;
    /**
     * <code>double longitude = 3;</code>
     * @return The longitude.
     */
    @Override
    public double getLongitude() {
      return longitude_;
    }
    /**
     * <code>double longitude = 3;</code>
     * @param value The longitude to set.
     */
    private void setLongitude(double value) {
      
      longitude_ = value;
    }
    /**
     * <code>double longitude = 3;</code>
     */
    private void clearLongitude() {
      
      longitude_ = 0D;
    }

    public static final int KCODE_FIELD_NUMBER = 4;
    public long kcode_;
    /**
     * <code>int64 kcode = 4;</code>
     * @return The kcode.
     */
    @Override
    public long getKcode() {
      return kcode_;
    }
    /**
     * <code>int64 kcode = 4;</code>
     * @param value The kcode to set.
     */
    private void setKcode(long value) {
      
      kcode_ = value;
    }
    /**
     * <code>int64 kcode = 4;</code>
     */
    private void clearKcode() {
      
      kcode_ = 0L;
    }

    public static UserAuthRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserAuthRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserAuthRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserAuthRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserAuthRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserAuthRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserAuthRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserAuthRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserAuthRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserAuthRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserAuthRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserAuthRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserAuthRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UserAuthRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UserAuthRequest, Builder> implements
        UserAuthRequestOrBuilder {
      // Construct using pb.User.UserAuthRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string sid = 1;</code>
       * @return The sid.
       */
      @Override
      public String getSid() {
        return instance.getSid();
      }
      /**
       * <code>string sid = 1;</code>
       * @return The bytes for sid.
       */
      @Override
      public ByteString
          getSidBytes() {
        return instance.getSidBytes();
      }
      /**
       * <code>string sid = 1;</code>
       * @param value The sid to set.
       * @return This builder for chaining.
       */
      public Builder setSid(
          String value) {
        copyOnWrite();
        instance.setSid(value);
        return this;
      }
      /**
       * <code>string sid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSid() {
        copyOnWrite();
        instance.clearSid();
        return this;
      }
      /**
       * <code>string sid = 1;</code>
       * @param value The bytes for sid to set.
       * @return This builder for chaining.
       */
      public Builder setSidBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSidBytes(value);
        return this;
      }

      /**
       * <code>double latitude = 2;</code>
       * @return The latitude.
       */
      @Override
      public double getLatitude() {
        return instance.getLatitude();
      }
      /**
       * <code>double latitude = 2;</code>
       * @param value The latitude to set.
       * @return This builder for chaining.
       */
      public Builder setLatitude(double value) {
        copyOnWrite();
        instance.setLatitude(value);
        return this;
      }
      /**
       * <code>double latitude = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLatitude() {
        copyOnWrite();
        instance.clearLatitude();
        return this;
      }

      /**
       * <code>double longitude = 3;</code>
       * @return The longitude.
       */
      @Override
      public double getLongitude() {
        return instance.getLongitude();
      }
      /**
       * <code>double longitude = 3;</code>
       * @param value The longitude to set.
       * @return This builder for chaining.
       */
      public Builder setLongitude(double value) {
        copyOnWrite();
        instance.setLongitude(value);
        return this;
      }
      /**
       * <code>double longitude = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearLongitude() {
        copyOnWrite();
        instance.clearLongitude();
        return this;
      }

      /**
       * <code>int64 kcode = 4;</code>
       * @return The kcode.
       */
      @Override
      public long getKcode() {
        return instance.getKcode();
      }
      /**
       * <code>int64 kcode = 4;</code>
       * @param value The kcode to set.
       * @return This builder for chaining.
       */
      public Builder setKcode(long value) {
        copyOnWrite();
        instance.setKcode(value);
        return this;
      }
      /**
       * <code>int64 kcode = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearKcode() {
        copyOnWrite();
        instance.clearKcode();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: {
          return new UserAuthRequest();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "sid_",
              "latitude_",
              "longitude_",
              "kcode_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002"
                + "\u0000\u0003\u0000\u0004\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<UserAuthRequest> parser = PARSER;
          if (parser == null) {
            synchronized (UserAuthRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<UserAuthRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    public static final UserAuthRequest DEFAULT_INSTANCE;
    static {
      UserAuthRequest defaultInstance = new UserAuthRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UserAuthRequest.class, defaultInstance);
    }

    public static UserAuthRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<UserAuthRequest> PARSER;

    public static Parser<UserAuthRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
