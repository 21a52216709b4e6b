package app.proto;

/** Stands in for a generated lite message; no code here reads or sets its fields. */
public final class SecondDetailsItem extends LiteMessage {
    static final SecondDetailsItem DEFAULT = register(new SecondDetailsItem(), "");
}
