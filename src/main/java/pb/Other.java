package pb;

import e.i.d.j;
import e.i.d.k;
import e.i.d.r;
import e.i.d.s0;
import e.i.d.t0;
import e.i.d.z0;
import e.i.d.z_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Other {
  public static void registerAllExtensions(
      r registry) {
  }
  public interface AdvertisingNoticeResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:AdvertisingNoticeResponse)
      t0 {

    /**
     * <code>string content = 1;</code>
     */
    String getContent();
    /**
     * <code>string content = 1;</code>
     */
    j
        getContentBytes();

    @Override
    s0 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public  static final class AdvertisingNoticeResponse extends
      z_2<
        AdvertisingNoticeResponse, AdvertisingNoticeResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:AdvertisingNoticeResponse)
      AdvertisingNoticeResponseOrBuilder {
    public AdvertisingNoticeResponse() {
      content_ = "";
    }
    public static final int CONTENT_FIELD_NUMBER = 1;
    public String content_;
    /**
     * <code>string content = 1;</code>
     */
    @Override
    public String getContent() {
      return content_;
    }
    /**
     * <code>string content = 1;</code>
     */
    @Override
    public j
        getContentBytes() {
      return j.h(content_);
    }
    /**
     * <code>string content = 1;</code>
     */
    private void setContent(
        String value) {
      value.getClass();
  
      content_ = value;
    }
    /**
     * <code>string content = 1;</code>
     */
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 1;</code>
     */
    private void setContentBytes(
        j value) {
      e.i.d.a.checkByteStringIsUtf8(value);
      content_ = value.u();
      
    }

    public static AdvertisingNoticeResponse parseFrom(
        ByteBuffer data)
        {
      return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AdvertisingNoticeResponse parseFrom(
        ByteBuffer data,
        r extensionRegistry)
        {
      return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdvertisingNoticeResponse parseFrom(j data)
        {
      return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AdvertisingNoticeResponse parseFrom(
        j data,
        r extensionRegistry)
        {
      return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdvertisingNoticeResponse parseFrom(byte[] data)
        {
      return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AdvertisingNoticeResponse parseFrom(
        byte[] data,
        r extensionRegistry)
        {
      return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdvertisingNoticeResponse parseFrom(InputStream input)
        {
      return z_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AdvertisingNoticeResponse parseFrom(
        InputStream input,
        r extensionRegistry)
        {
      return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdvertisingNoticeResponse parseDelimitedFrom(InputStream input)
        {
      return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AdvertisingNoticeResponse parseDelimitedFrom(
        InputStream input,
        r extensionRegistry)
        {
      return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdvertisingNoticeResponse parseFrom(
        k input)
        {
      return z_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AdvertisingNoticeResponse parseFrom(
        k input,
        r extensionRegistry)
        {
      return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AdvertisingNoticeResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        z_2.a<
          AdvertisingNoticeResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:AdvertisingNoticeResponse)
        AdvertisingNoticeResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string content = 1;</code>
       */
      @Override
      public String getContent() {
        return instance.getContent();
      }
      /**
       * <code>string content = 1;</code>
       */
      @Override
      public j
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <code>string content = 1;</code>
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>string content = 1;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <code>string content = 1;</code>
       */
      public Builder setContentBytes(
          j value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:AdvertisingNoticeResponse)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        z_2.f method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: {
          return new AdvertisingNoticeResponse();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "content_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return z_2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          z0<AdvertisingNoticeResponse> parser = PARSER;
          if (parser == null) {
            synchronized (AdvertisingNoticeResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new z_2.b<AdvertisingNoticeResponse>(DEFAULT_INSTANCE);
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

    // @@protoc_insertion_point(class_scope:AdvertisingNoticeResponse)
    public static final AdvertisingNoticeResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AdvertisingNoticeResponse();
      z_2.registerDefaultInstance(
          AdvertisingNoticeResponse.class, DEFAULT_INSTANCE);
    }
    public static AdvertisingNoticeResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile z0<AdvertisingNoticeResponse> PARSER;

    public static z0<AdvertisingNoticeResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
