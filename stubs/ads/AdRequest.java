package ads;

import adrequest.AdRequestBuilder;

/** Stand-in for Google Mobile Ads' AdRequest: every request here is served the same way. */
public final class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }
}
