package com.google.protobuf;

/** Stands in for shrunk protobuf constants: c, the extended message's default instance, and the message field type. */
public final class g3_2 {
    public static final c3_2 c = c3_2.DEFAULT;
    public static final WireFormat.FieldType MESSAGE = WireFormat.FieldType.MESSAGE;
}
