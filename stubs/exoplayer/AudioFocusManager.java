package exoplayer;

/** Stand-in for ExoPlayer's audio focus manager: whether the player holds audio focus. */
public final class AudioFocusManager {
    public Object listener;
    public boolean hasFocus;

    public void release() {
        hasFocus = false;
    }
}
