/*
 * Writes the outcome of an app open ad load back into the AppOpenAdManager that started it. The
 * loading flag is cleared whichever way the load ends.
 */
package app.inject;

import android.util.Log;

import ads.LoadAdError;
import app.ads.appopen.AppOpenLoadListener;
import app.ads.appopen.OpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenLoadListener {
    public final AppOpenAdManager manager;
    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }
    @Override
    public final void onAdLoaded(Object obj) {
        OpenAd ad = (OpenAd) obj;
        Log.d("App", "Ad was loaded.");
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = ad;
        appOpenAdManager.isLoadingAd = false;
        // Stamps the time that isAdAvailable measures its four-hour window from.
        appOpenAdManager.loadTimeMillis = (new Date()).getTime();
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError loadFailure) {
        Log.d("App", loadFailure.message);
        // Clearing the flag without storing an ad lets the next loadAd call try again.
        this.manager.isLoadingAd = false;
    }
}
