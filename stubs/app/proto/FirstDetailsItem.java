package app.proto;

/** Stands in for a generated lite message; no code here reads or sets its fields. */
public final class FirstDetailsItem extends LiteMessage {
    static final FirstDetailsItem DEFAULT = register(new FirstDetailsItem(), "");
}
