package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UpToLimit extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final UpToLimit DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public static final int UP_TO_FIELD_NUMBER = 1;
  private com.google.protobuf.Int32Value upTo_;

  static {
    UpToLimit defaultInstance = new UpToLimit();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UpToLimit.class, defaultInstance);
  }

  public static UpToLimit getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static UpToLimit newInstance() {
    return DEFAULT_INSTANCE;
  }

  // Cases follow the declaration order of MethodToInvoke.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        Object[] os = {"upTo_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", os);
      case 3:
        return new UpToLimit();
      case 4:
        return new CommonBuilder(12);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (UpToLimit.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
