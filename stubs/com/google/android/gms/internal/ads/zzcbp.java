package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' binder-to-interface converter. */
public interface zzcbp {
    Object zza(Object binder);
}
