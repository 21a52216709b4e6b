package ads;

/**
 * A listener that is invoked when a native ad is loaded.
 */
public interface NativeAdListener {

    /**
     * Called when a {@link NativeAd} is loaded.
     *
     * @param nativeAd the loaded {@link NativeAd}.
     */
    void onNativeAdLoaded(NativeAd nativeAd);
}
