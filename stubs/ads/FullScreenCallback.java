package ads;

/** Stand-in for Google Mobile Ads' FullScreenContentCallback. */
public abstract class FullScreenCallback {
    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdFailure error);
}
