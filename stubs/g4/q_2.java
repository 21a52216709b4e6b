package g4;

/** Stand-in for ExoPlayer's DRM event dispatcher as DRM sessions reach it: d tells it a session was acquired. */
public interface q_2 {
    void d(int state);
}
