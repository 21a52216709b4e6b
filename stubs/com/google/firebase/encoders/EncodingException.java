package com.google.firebase.encoders;

/** Stands in for Firebase encoders' EncodingException. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
