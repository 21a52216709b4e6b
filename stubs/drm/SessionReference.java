package drm;

/** Stand-in for ExoPlayer's DrmSessionReference; the same as session.SessionRef. EMPTY refers to no session. */
public interface SessionReference extends session.SessionRef {
    SessionReference EMPTY = new SessionReference() {
    };
}
