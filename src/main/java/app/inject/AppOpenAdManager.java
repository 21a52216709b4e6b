package app.inject;

import android.content.Context;

import ads.AdRequest;
import app.ads.appopen.OpenAd;
import adrequest.AdRequestBuilder;

import com.renmelio.programmetv.App;
import com.renmelio.programmetv.cameroon.R;

import java.util.Date;

/**
 * Loads app open ads and keeps track of their state.
 */
public final class AppOpenAdManager {
    // Keep a reference to the application.
    public final App app;

    // If true, the ad is in the process of showing.
    public boolean isShowingAd;

    // If true, the ad is in the process of loading.
    public boolean isLoadingAd;

    // Hold a reference to the app open ad being loaded.
    public OpenAd appOpenAd;

    /**
     * Wall-clock time of the last successful load.
     */
    public long loadTimeMillis;

    public AppOpenAdManager(App app) {
        this.app = app;
    }

    /**
     * 4 * 3600000 = 14400000 ms fits in an int. A clock set backwards makes the difference
     * negative, so the ad still counts as fresh.
     */
    public final boolean isAdAvailable() {
        // A loaded ad is used for at most four hours.
        return appOpenAd != null && (new Date().getTime() - loadTimeMillis < (4 * 3600000));
    }

    /**
     * Load an ad.
     */
    public final void loadAd(Context context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        // Set before the request so calls made while it is pending return early; both load
        // callbacks clear it.
        isLoadingAd = true;
        AdRequestBuilder request = new AdRequestBuilder(28, 0);
        AdRequest advRequest = new AdRequest(request);
        OpenAd.load(context, app.getString(R.string.app_open_ad_unit), advRequest, 1, new AppOpenLoadCallback(this));
    }
}
