package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/** Stands in for a generated lite-message builder. */
public final class DetailsItemBuilder extends GeneratedMessageLite.Builder {
    public DetailsItemBuilder() {
        super(DetailsItem.DEFAULT);
    }
}
