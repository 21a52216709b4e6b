package exoplayer;

/** Stand-in for ExoPlayer's wake lock, wifi lock and becoming-noisy managers: whether each is on. */
public final class LockManager {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
