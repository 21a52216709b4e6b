package app.session;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite message of an entry's icon; it has no fields of its own. */
public final class Icon extends GeneratedMessageLite {
    private static final Icon DEFAULT_INSTANCE = new Icon();

    static {
        registerDefaultInstance(Icon.class, DEFAULT_INSTANCE);
    }

    public static Icon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Icon();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
