package app.consent;

/** Stand-in for UMP's ConsentForm.OnConsentFormDismissedListener. */
public interface ConsentFormCallback {
    void handleConsentResult(ConsentFormError formError);
}
