package app.ads.init;

/** Stand-in for Google Mobile Ads' OnInitializationCompleteListener. */
public interface CompletionListener {
    default void onInitializationComplete() {
    }
}
