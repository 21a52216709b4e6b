package session;

/** Stand-in for ExoPlayer's DrmSessionReference under a second name; see drm.SessionReference. */
public interface SessionRef {
}
