/*
 * Receives the outcome of an interstitial load for one activity. On success it stores the ad in
 * fullScreenAd and attaches a kind 0 AdCallback; on failure it logs the message and clears
 * fullScreenAd.
 */
package app.base;

import android.util.Log;

import ads.LoadAdError;
import interstitial.InterstitialAd;
import interstitial.InterstitialLoadCallback;

public final class AdLoadCallback extends InterstitialLoadCallback {
    public final BaseActivity activity;

    public AdLoadCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadFailure) {
        Log.i("BaseActivity", loadFailure.message);
        this.activity.fullScreenAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The loaded object is cast without a check, so it must be an InterstitialAd.
        InterstitialAd interstitial = (InterstitialAd) obj;
        BaseActivity baseActivity = this.activity;
        baseActivity.fullScreenAd = interstitial;
        Log.i("BaseActivity", "onAdLoaded");
        interstitial.setFullScreenContentCallback(new AdCallback(baseActivity, 0));
    }
}
