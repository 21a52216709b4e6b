package app.proto;

/** Stands in for a generated lite message of one field. */
public final class ValueMessage extends LiteMessage {
    private static final ValueMessage DEFAULT = register(new ValueMessage(), "\t", "field_");
    private FieldMessage field_;

    public static ValueMessage getDefaultInstance() {
        return DEFAULT;
    }

    public static void setField(ValueMessage message, FieldMessage value) {
        message.field_ = value;
    }
}
