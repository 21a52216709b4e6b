package ads;

import com.google.android.gms.internal.ads.zzbsx;

/** Stand-in for Google Mobile Ads' AdLoader: each load hands a native ad with empty texts. */
public final class AdLoader {
    private final NativeAdListener listener;

    AdLoader(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        listener.onNativeAdLoaded(new zzbsx());
    }
}
