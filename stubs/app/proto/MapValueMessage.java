package app.proto;

/** Stands in for a generated lite message; no code here reads or sets its fields. */
public final class MapValueMessage extends LiteMessage {
    private static final MapValueMessage DEFAULT = register(new MapValueMessage(), "");

    public static MapValueMessage getDefaultInstance() {
        return DEFAULT;
    }
}
