/*
 * Adapts protoEncoder to the single-value ValueEncoderContext interface. Every add first calls
 * markValueAdded, then forwards the value, the current fieldDescriptor and ignoreDefault to one of
 * protoEncoder's methods, and returns this for chaining. The context accepts exactly one value,
 * and a second add throws EncodingException. fieldDescriptor, ignoreDefault and valueAdded are
 * public mutable state, so a caller reusing the object must set the descriptor and reset
 * valueAdded before each field.
 */
package app.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.c_2;

import java.io.IOException;

public final class ProtoValueEncoderContext implements ValueEncoderContext {
    public boolean ignoreDefault;
    public final c_2 protoEncoder;
    public FieldDescriptor fieldDescriptor;
    public boolean valueAdded = false;

    public ProtoValueEncoderContext(c_2 protoEncoder) {
        this.protoEncoder = protoEncoder;
        ignoreDefault = false;
    }

    @Override
    final public ValueEncoderContext add(double value) throws IOException {
        markValueAdded();
        protoEncoder.b(fieldDescriptor, value, ignoreDefault);
        return this;
    }

    @Override
    final public ValueEncoderContext add(float value) throws IOException {
        markValueAdded();
        protoEncoder.c(fieldDescriptor, value, ignoreDefault);
        return this;
    }

    @Override
    final public ValueEncoderContext add(int value) throws IOException {
        markValueAdded();
        protoEncoder.d(fieldDescriptor, value, ignoreDefault);
        return this;
    }

    @Override
    final public ValueEncoderContext add(long value) throws IOException {
        markValueAdded();
        protoEncoder.e(fieldDescriptor, value, ignoreDefault);
        return this;
    }

    @Override
    final public ValueEncoderContext add(String value) throws IOException {
        markValueAdded();
        protoEncoder.a(fieldDescriptor, value, ignoreDefault);
        return this;
    }

    @Override
    final public ValueEncoderContext add(boolean value) throws IOException {
        markValueAdded();
        // Booleans go through the same int method as add(int), as 1 for true and 0 for false.
        protoEncoder.d(fieldDescriptor, value ? 1 : 0, ignoreDefault);
        return this;
    }

    @Override
    final public ValueEncoderContext add(byte[] value) throws IOException {
        markValueAdded();
        protoEncoder.a(fieldDescriptor, value, ignoreDefault);
        return this;
    }

    public final void markValueAdded() {
        // The check runs before anything is forwarded, so a rejected second value leaves
        // protoEncoder untouched.
        if (valueAdded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueAdded = true;
    }
}
