package ads;

/** Stand-in for Google Mobile Ads' NativeAd. */
public abstract class NativeAd {
    public abstract String getBody();
}
