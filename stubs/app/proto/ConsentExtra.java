package app.proto;

/** Stands in for a generated lite message; no code here reads or sets its fields. */
public final class ConsentExtra extends LiteMessage {
    static final ConsentExtra DEFAULT = register(new ConsentExtra(), "");
}
