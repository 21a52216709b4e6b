package app.consent;

/** Stand-in for UMP's FormError. */
public final class ConsentFormError {
    public int errorCode;
    public String message;
}
