/*
 * Builds a RequestMessage from its default instance; each setter calls copyOnWrite, then passes
 * the builder's own instance to the matching RequestMessage static setter.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public RequestBuilder() {
    super(RequestMessage.getDefaultInstance());
  }

  public final void setKey(String value) {
    // Must come first: without it the write could change a message that is already shared or
    // built.
    copyOnWrite();
    RequestMessage.setKey((RequestMessage) instance, value);
  }

  public final void setFieldWrapper(FieldWrapper value) {
    copyOnWrite();
    RequestMessage.setFieldWrapper((RequestMessage) instance, value);
  }

  public final void setRange(UpToLimit value) {
    copyOnWrite();
    RequestMessage.setRange((RequestMessage) instance, value);
  }

  public final void setOther(ValueMessage value) {
    copyOnWrite();
    RequestMessage.setOther((RequestMessage) instance, value);
  }
}
