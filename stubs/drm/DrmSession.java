package drm;

/** Stand-in for ExoPlayer's DrmSession; the same as session.Session. */
public interface DrmSession extends session.Session {
}
