package com.google.android.gms.internal.ads;

import ads.NativeAd;

/** Stand-in for Google Mobile Ads' native ad implementation: an ad whose texts are empty. */
public final class zzbsx extends NativeAd {
    @Override
    public String getBody() {
        return "";
    }
}
