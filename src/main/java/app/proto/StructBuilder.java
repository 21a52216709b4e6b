/*
 * Builds a StructMessage from its default instance; each method calls copyOnWrite, then changes
 * the builder's own instance through StructMessage's static helpers.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Map;

public final class StructBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public StructBuilder() {
    super(StructMessage.getDefaultInstance());
  }

  public final void putAllFields(Map map) {
    copyOnWrite();
    // putAll adds every entry and replaces the values of keys that already exist.
    StructMessage.getMutableFieldsMap((StructMessage) instance).putAll(map);
  }

  public final void setName(String value) {
    copyOnWrite();
    StructMessage.setName((StructMessage) instance, value);
  }

  public final void setValue(com.google.protobuf.Value value) {
    copyOnWrite();
    StructMessage.setValue((StructMessage) instance, value);
  }
}
