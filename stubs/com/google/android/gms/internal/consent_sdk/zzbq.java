package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the UMP consent form loader: the form loads at once. */
public final class zzbq {
    public void zzb(zzbg success, zzbh failure) {
        success.onConsentFormLoadSuccess();
    }
}
