/*
 * Builds a ValueMessage from its default instance; setField calls copyOnWrite before storing the
 * field, so the shared default is left unchanged.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public ValueBuilder() {
    super(ValueMessage.getDefaultInstance());
  }

  public final void setField(FieldMessage field) {
    copyOnWrite();
    ValueMessage.setField((ValueMessage) instance, field);
  }
}
