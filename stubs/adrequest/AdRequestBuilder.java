package adrequest;

/** Stand-in for Google Mobile Ads' AdRequest.Builder; the request carries no options here. */
public final class AdRequestBuilder {
    public AdRequestBuilder(int mask, int unused) {
    }
}
