package drm;

import java.io.IOException;

/** Stand-in for ExoPlayer's DrmSessionException: a DRM failure with its error code. */
public final class SessionException extends IOException {
    public final int errorCode;

    public SessionException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
