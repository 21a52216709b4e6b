/*
 * Static helpers write fields straight into a message, null included, where protoc's lite setters
 * throw.
 */
package app.proto;

/** Stands in for a generated lite message: key, field wrapper, range, other value. */
public final class RequestMessage extends LiteMessage {
    private static final RequestMessage DEFAULT = register(new RequestMessage(), "\u0208\t\t\t", "key_", "fieldWrapper_", "range_", "other_");
    private String key_ = "";
    private FieldWrapper fieldWrapper_;
    private UpToLimit range_;
    private ValueMessage other_;

    public static RequestMessage getDefaultInstance() {
        return DEFAULT;
    }

    public static void setKey(RequestMessage message, String value) {
        message.key_ = value;
    }

    public static void setFieldWrapper(RequestMessage message, FieldWrapper value) {
        message.fieldWrapper_ = value;
    }

    public static void setRange(RequestMessage message, UpToLimit value) {
        message.range_ = value;
    }

    public static void setOther(RequestMessage message, ValueMessage value) {
        message.other_ = value;
    }
}
