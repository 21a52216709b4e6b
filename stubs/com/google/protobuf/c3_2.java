package com.google.protobuf;

/** Stands in for the generated lite message an extension extends; it has no fields of its own. */
public final class c3_2 extends app.proto.LiteMessage {
    static final c3_2 DEFAULT = register(new c3_2(), "");
}
