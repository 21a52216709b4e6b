package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/** Stands in for a generated lite-message builder. */
public final class FieldWrapperBuilder extends GeneratedMessageLite.Builder {
    public FieldWrapperBuilder() {
        super(FieldWrapper.getDefaultInstance());
    }
}
