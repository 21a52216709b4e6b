package app.ads.appopen;

import ads.LoadAdError;

/** Stand-in for Google Mobile Ads' AppOpenAd.AppOpenAdLoadCallback. */
public abstract class AppOpenLoadListener {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
