package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import app.consent.ConsentInfoUpdateFailureListener;
import app.consent.ConsentInfoUpdateSuccessListener;

/** Stand-in for the UMP ConsentInformation: updates succeed and ads may be requested. */
public final class zzl {
    public void requestConsentInfoUpdate(Activity activity, ConsentInfoUpdateSuccessListener success,
            ConsentInfoUpdateFailureListener failure) {
        success.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return true;
    }
}
