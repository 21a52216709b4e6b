package app.session;

/** Stands in for a generated lite message holding one entry. */
public final class Session extends app.proto.LiteMessage {
    private static final Session DEFAULT = register(new Session(), "\t", "entry_");
    private Entry entry_;

    public static Session getDefaultInstance() {
        return DEFAULT;
    }

    public static void setEntry(Session message, Entry value) {
        message.entry_ = value;
    }

    public static void clearEntries(Session message) {
        message.entry_ = null;
    }
}
