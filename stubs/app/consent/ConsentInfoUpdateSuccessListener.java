package app.consent;

/** Stand-in for UMP's OnConsentInfoUpdateSuccessListener. */
public interface ConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
