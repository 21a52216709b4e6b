package app.inject;

import android.app.Activity;
import android.util.Log;

import ads.AdFailure;

/**
 * Resets the manager once an ad leaves the screen, then asks for the next ad.
 */
public final class FullScreenCallback extends ads.FullScreenCallback {
    public final AppOpenAdManager manager;
    public final AdFlowListener listener;
    public final Activity activity;

    public FullScreenCallback(AppOpenAdManager appOpenAdManager, AdFlowListener adFlowListener, Activity activity) {
        this.manager = appOpenAdManager;
        this.listener = adFlowListener;
        this.activity = activity;
    }
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        // Set the reference to null so isAdAvailable() returns false.
        Log.d("App", "Ad dismissed fullscreen content.");
        AppOpenAdManager appOpenAdManager = this.manager;
        // Must be cleared before loadAd, which returns early while an ad is available.
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowingAd = false;

        // The listener is told before the next load starts, on dismissal and on failure alike.
        this.listener.onFlowFinished();
        this.manager.loadAd(activity);
    }
    @Override
    public final void onAdFailedToShowFullScreenContent(AdFailure adFailure) {
        // Called when fullscreen content failed to show.
        // Set the reference to null so isAdAvailable() returns false.
        Log.d("App", adFailure.message);
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowingAd = false;

        this.listener.onFlowFinished();

        this.manager.loadAd(activity);
    }
    @Override
    public final void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("App", "Ad showed fullscreen content.");
    }
}
