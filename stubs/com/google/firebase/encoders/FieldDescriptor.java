package com.google.firebase.encoders;

/** Stands in for Firebase encoders' FieldDescriptor, reduced to the protobuf field number. */
public final class FieldDescriptor {
    public final int tag;

    public FieldDescriptor(int tag) {
        this.tag = tag;
    }
}
