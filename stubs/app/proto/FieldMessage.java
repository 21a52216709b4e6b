package app.proto;

/** Stands in for a generated lite message; no code here reads or sets its fields. */
public final class FieldMessage extends LiteMessage {
    static final FieldMessage DEFAULT = register(new FieldMessage(), "");
}
