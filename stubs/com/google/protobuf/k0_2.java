package com.google.protobuf;

/** Stands in for the generated builder of l0_2. */
public final class k0_2 extends GeneratedMessageLite.Builder {
    public k0_2() {
        super(l0_2.DEFAULT);
    }
}
