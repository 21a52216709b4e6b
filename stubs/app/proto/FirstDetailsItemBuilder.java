package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/** Stands in for a generated lite-message builder. */
public final class FirstDetailsItemBuilder extends GeneratedMessageLite.Builder {
    public FirstDetailsItemBuilder() {
        super(FirstDetailsItem.DEFAULT);
    }
}
