/*
 * Builds a WrapperMessage from its default instance; setField and setCondition each call
 * copyOnWrite, then pass the builder's own instance to WrapperMessage's static setter.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WrapperBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public WrapperBuilder() {
    super(WrapperMessage.getDefaultInstance());
  }

  public final void setField(FieldMessage field) {
    copyOnWrite();
    WrapperMessage.setField((WrapperMessage) instance, field);
  }

  public final void setCondition(ConditionMessage condition) {
    copyOnWrite();
    WrapperMessage.setCondition((WrapperMessage) instance, condition);
  }
}
