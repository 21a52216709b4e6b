package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import ads.BaseAdView;

/** Stand-in for Google Mobile Ads' banner AdView. */
public final class AdView extends BaseAdView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
