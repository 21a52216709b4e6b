package app.consent;

/** Stand-in for UMP's OnConsentInfoUpdateFailureListener. */
public interface ConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(ConsentFormError formError);
}
