package com.google.protobuf;

/** Stands in for a generated lite message; no code here reads or sets its fields. */
public final class l0_2 extends app.proto.LiteMessage {
    static final l0_2 DEFAULT = register(new l0_2(), "");
}
