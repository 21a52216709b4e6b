package app.proto;

/** Stands in for a generated lite message; no code here reads or sets its fields. */
public final class ConsentPart extends LiteMessage {
    static final ConsentPart DEFAULT = register(new ConsentPart(), "");
}
