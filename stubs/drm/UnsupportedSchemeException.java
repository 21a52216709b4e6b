package drm;

/** Stand-in for ExoPlayer's UnsupportedDrmException: the DRM scheme is not supported. */
public final class UnsupportedSchemeException extends Exception {
}
