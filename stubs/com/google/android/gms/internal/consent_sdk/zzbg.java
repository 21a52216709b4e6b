package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import app.consent.ConsentFormCallback;

/** Stand-in for the UMP form-load success step: the form is shown and dismissed with no error. */
public final class zzbg {
    private final ConsentFormCallback callback;

    public zzbg(Activity activity, ConsentFormCallback callback) {
        this.callback = callback;
    }

    void onConsentFormLoadSuccess() {
        callback.handleConsentResult(null);
    }
}
