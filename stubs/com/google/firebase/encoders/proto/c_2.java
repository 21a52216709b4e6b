package com.google.firebase.encoders.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stands in for Firebase's protobuf encoder context: writes each field to the stream in protobuf
 * wire format, skipping a default value when asked to.
 */
public final class c_2 {
    private final CodedOutputStream out;

    public c_2(OutputStream stream) {
        out = CodedOutputStream.newInstance(stream);
    }

    public void a(FieldDescriptor field, String value, boolean skipDefault) throws IOException {
        if (!skipDefault || !value.isEmpty()) out.writeString(field.tag, value);
        out.flush();
    }

    public void a(FieldDescriptor field, byte[] value, boolean skipDefault) throws IOException {
        if (!skipDefault || value.length > 0) out.writeByteArray(field.tag, value);
        out.flush();
    }

    public void b(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) out.writeDouble(field.tag, value);
        out.flush();
    }

    public void c(FieldDescriptor field, float value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) out.writeFloat(field.tag, value);
        out.flush();
    }

    /**
     * Ints and longs are always plain varints here, while Firebase's encoder also honors a field's
     * signed or fixed encoding.
     */
    public void d(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) out.writeInt32(field.tag, value);
        out.flush();
    }

    public void e(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) out.writeInt64(field.tag, value);
        out.flush();
    }
}
