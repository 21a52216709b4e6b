package drm;

/** Stand-in for ExoPlayer's DrmSessionReference. EMPTY refers to no session. */
public interface SessionReference {
    SessionReference EMPTY = new SessionReference() {
    };
}
