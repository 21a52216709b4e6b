/*
 * Setters store null, which protoc's lite setters reject.
 */
package app.proto;

/** Stands in for a generated lite message: a field and its condition. */
public final class WrapperMessage extends LiteMessage {
    private static final WrapperMessage DEFAULT = register(new WrapperMessage(), "\t\t", "field_", "condition_");
    private FieldMessage field_;
    private ConditionMessage condition_;

    public static WrapperMessage getDefaultInstance() {
        return DEFAULT;
    }

    public static void setField(WrapperMessage message, FieldMessage value) {
        message.field_ = value;
    }

    public static void setCondition(WrapperMessage message, ConditionMessage value) {
        message.condition_ = value;
    }
}
