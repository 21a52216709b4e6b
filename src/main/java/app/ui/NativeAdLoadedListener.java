/*
 * Receives a loaded native ad, logs its body text, and passes the ad to the view holder it was
 * built with to populate the ad view.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.internal.ads.zzbsx;

import adview.NativeAdViewHolder;

import ads.NativeAd;
import ads.NativeAdListener;

public final class NativeAdLoadedListener implements NativeAdListener {
    public final int variant;
    public final NativeAdViewHolder holder;

    public NativeAdLoadedListener(NativeAdViewHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    // every variant handles a loaded ad the same way
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        Log.e("ItemAdapter", "loadNativeAd: " + nativeAd.getBody());
        // The cast requires the loaded ad to be a zzbsx instance; any other NativeAd type would
        // throw ClassCastException.
        holder.populateAdView((zzbsx) nativeAd);
    }
}
