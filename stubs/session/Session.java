package session;

/** Stand-in for ExoPlayer's DrmSession: released by each owner that acquired it. */
public interface Session {
    void release(Object owner);
}
