package ads;

/** Stand-in for Google Mobile Ads' AdError. */
public class AdFailure {
    public String message;
}
