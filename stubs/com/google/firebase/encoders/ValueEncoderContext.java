package com.google.firebase.encoders;

import java.io.IOException;

/** Stands in for Firebase encoders' ValueEncoderContext: takes the value of one field. */
public interface ValueEncoderContext {
    ValueEncoderContext add(double value) throws IOException;

    ValueEncoderContext add(float value) throws IOException;

    ValueEncoderContext add(int value) throws IOException;

    ValueEncoderContext add(long value) throws IOException;

    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;

    ValueEncoderContext add(byte[] value) throws IOException;
}
