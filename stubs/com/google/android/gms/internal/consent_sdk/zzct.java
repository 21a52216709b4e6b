package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the UMP step run before a form load; there is nothing to prepare here. */
public final class zzct {
    public static void zza() {
    }
}
