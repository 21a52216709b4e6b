package drm;

/** Stand-in for ExoPlayer's DrmSession: released by each owner that acquired it. */
public interface DrmSession {
    void release(Object owner);
}
