package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

/** Stand-in for the UMP consent SDK's entry point: consent information and the form loader. */
public final class zzc {
    public static zzc zza(Context context) {
        return new zzc();
    }

    public zzl zzb() {
        return new zzl();
    }

    public zzbq zzc() {
        return new zzbq();
    }
}
