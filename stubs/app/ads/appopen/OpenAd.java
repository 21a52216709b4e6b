package app.ads.appopen;

import android.app.Activity;
import android.content.Context;

import ads.AdRequest;
import ads.FullScreenCallback;

/** Stand-in for Google Mobile Ads' AppOpenAd: every load gives an ad that closes once shown. */
public final class OpenAd {
    private FullScreenCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenLoadListener callback) {
        callback.onAdLoaded(new OpenAd());
    }

    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }
}
