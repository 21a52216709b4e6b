package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/** Stands in for a generated lite-message builder. */
public final class ConsentPartBuilder extends GeneratedMessageLite.Builder {
    public ConsentPartBuilder() {
        super(ConsentPart.DEFAULT);
    }
}
