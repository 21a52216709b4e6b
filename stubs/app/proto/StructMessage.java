/*
 * Static helpers set fields straight on a message, null included, where protoc's lite setters
 * throw.
 */
package app.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Value;
import com.google.protobuf.WireFormat;

import java.util.Map;

/** Stands in for a generated lite message: a map of named values, a name and a value. */
public final class StructMessage extends LiteMessage {
    private static final StructMessage DEFAULT = register(new StructMessage(), "2\u0208\t", "fields_",
        MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Value.getDefaultInstance()),
        "name_", "value_");
    private MapFieldLite fields_ = MapFieldLite.emptyMapField();
    private String name_ = "";
    private Value value_;

    public static StructMessage getDefaultInstance() {
        return DEFAULT;
    }

    public static Map getMutableFieldsMap(StructMessage message) {
        if (!message.fields_.isMutable()) message.fields_ = message.fields_.mutableCopy();
        return message.fields_;
    }

    public static void setName(StructMessage message, String value) {
        message.name_ = value;
    }

    public static void setValue(StructMessage message, Value value) {
        message.value_ = value;
    }
}
