package drm;

/** Stand-in for ExoPlayer's error-state DRM session: a session that failed with its error; it holds nothing to release. */
public final class ErrorStateSession implements DrmSession {
    public final SessionException error;

    public ErrorStateSession(SessionException error) {
        this.error = error;
    }

    @Override
    public void release(Object owner) {
    }
}
