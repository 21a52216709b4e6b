package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for an auth-api class whose static field is read for its class set-up. */
public final class zzaag {
    public static int zzb;
}
