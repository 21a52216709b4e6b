package app.session;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite message of one session entry: a name (field 1) and an icon (field 2). */
public final class Entry extends GeneratedMessageLite {
    private static final Entry DEFAULT_INSTANCE = new Entry();
    private String name_ = "";
    private Icon icon_;

    static {
        registerDefaultInstance(Entry.class, DEFAULT_INSTANCE);
    }

    public static Entry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void clearName(Entry entry) {
        entry.name_ = "";
    }

    static void setName(Entry entry, String name) {
        name.getClass();
        entry.name_ = name;
    }

    static void setIcon(Entry entry, Icon icon) {
        icon.getClass();
        entry.icon_ = icon;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Entry();
            case NEW_BUILDER:
                return new EntryBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t", new Object[] {"name_", "icon_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
