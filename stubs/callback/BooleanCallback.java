package callback;

/** Stand-in for a shrinker-renamed callback taking one flag (FirebaseInstallations takes id requests through it). */
public interface BooleanCallback {
    void onResult(boolean value);
}
