package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbfw;

/** Stand-in for Google Mobile Ads' AdLoader.Builder (native ads). */
public final class AdLoaderBuilder {
    public final Delegate delegate = new Delegate();
    private NativeAdListener nativeAdListener;

    public AdLoaderBuilder(Context context, String adUnitId) {
    }

    public void forNativeAd(NativeAdListener listener) {
        this.nativeAdListener = listener;
    }

    /** Loads never fail here, so the failure listener is never called. */
    public void withAdListener(AdListener listener) {
    }

    public AdLoader build() {
        return new AdLoader(nativeAdListener);
    }

    /** The builder's remote side; every native ad here is the same, so options change nothing. */
    public static final class Delegate {
        public void zzo(zzbfw options) throws android.os.RemoteException {
        }
    }
}
