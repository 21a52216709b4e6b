package com.google.protobuf;

/** Stands in for protobuf-lite's generated extension: the message it extends, its field type and its default value. */
public final class k1_2 {
    public final MessageLite containingTypeDefaultInstance;
    public final WireFormat.FieldType type;
    public final MessageLite messageDefaultInstance;

    public k1_2(MessageLite containingTypeDefaultInstance, WireFormat.FieldType type, MessageLite messageDefaultInstance) {
        this.containingTypeDefaultInstance = containingTypeDefaultInstance;
        this.type = type;
        this.messageDefaultInstance = messageDefaultInstance;
    }
}
