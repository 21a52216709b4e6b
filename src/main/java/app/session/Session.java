package app.session;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite message of a session: its entry (field 1). */
public final class Session extends GeneratedMessageLite {
    private static final Session DEFAULT_INSTANCE = new Session();
    private Entry entry_;

    static {
        registerDefaultInstance(Session.class, DEFAULT_INSTANCE);
    }

    public static Session getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setEntry(Session session, Entry entry) {
        entry.getClass();
        session.entry_ = entry;
    }

    static void clearEntries(Session session) {
        session.entry_ = null;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Session();
            case NEW_BUILDER:
                return new SessionBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[] {"entry_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
