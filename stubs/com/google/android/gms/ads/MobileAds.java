package com.google.android.gms.ads;

import android.content.Context;

import app.ads.init.CompletionListener;

/** Stand-in for Google Mobile Ads' MobileAds: initialisation completes at once. */
public final class MobileAds {
    public static void a(Context context, CompletionListener listener) {
        listener.onInitializationComplete();
    }
}
