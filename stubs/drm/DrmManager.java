package drm;

import android.os.Looper;

import media.Format;

/** Stand-in for ExoPlayer's DrmSessionManager: gives sessions for formats that carry DRM data. */
public interface DrmManager {
    void prepare();

    void release();

    SessionReference preacquireSession(Looper looper, DrmEventDispatcher dispatcher, Format format);

    DrmSession acquireSession(Looper looper, DrmEventDispatcher dispatcher, Format format);

    int getCryptoType(Format format);
}
