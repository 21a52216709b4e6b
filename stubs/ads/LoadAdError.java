package ads;

/** Stand-in for Google Mobile Ads' LoadAdError. */
public class LoadAdError extends AdFailure {
}
