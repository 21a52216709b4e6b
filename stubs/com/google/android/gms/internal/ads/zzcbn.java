package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for Google Mobile Ads' logging helper. */
public final class zzcbn {
    public static void zzk(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
