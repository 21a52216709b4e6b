package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/** Stands in for a shrunk builder shared by several messages; kind 12, the only one used, builds UpToLimit. */
public final class CommonBuilder extends GeneratedMessageLite.Builder {
    public CommonBuilder(int kind) {
        super(UpToLimit.getDefaultInstance());
    }
}
