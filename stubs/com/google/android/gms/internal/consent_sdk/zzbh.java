package com.google.android.gms.internal.consent_sdk;

import app.consent.ConsentFormCallback;

/** Stand-in for the UMP form-load failure step; form loads do not fail here. */
public final class zzbh {
    public zzbh(ConsentFormCallback callback) {
    }
}
