package com.google.firebase.auth.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;

/** Stand-in for Firebase Auth's reCAPTCHA config (no reCAPTCHA here). */
public final class zzbr {
    /** Refreshes the tenant's config and fetches a token for the action: there is none to fetch. */
    public Task<String> zza(String tenant, Boolean forceRefresh, RecaptchaAction action) {
        return Tasks.forResult(null);
    }
}
