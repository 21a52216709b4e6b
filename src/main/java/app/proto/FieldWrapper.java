package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FieldWrapper extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int FIELD_FIELD_NUMBER = 1;
  private static final FieldWrapper DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private FieldMessage field_;

  static {
    FieldWrapper defaultInstance = new FieldWrapper();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FieldWrapper.class, defaultInstance);
  }

  public static void setField(FieldWrapper fieldWrapper, FieldMessage fieldProto) {
    fieldWrapper.getClass();
    fieldProto.getClass();
    fieldWrapper.field_ = fieldProto;
  }

  public static FieldWrapper getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FieldWrapperBuilder newBuilder() {
    return (FieldWrapperBuilder) DEFAULT_INSTANCE.createBuilder();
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
        Object[] os = {"field_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", os);
      case 3:
        return new FieldWrapper();
      case 4:
        return new FieldWrapperBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FieldWrapper.class) {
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
