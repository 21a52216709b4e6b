package drm;

import source.MediaPeriodId;

/** Stand-in for ExoPlayer's DrmSessionEventListener: told of DRM session events per window and period. */
public interface DrmSessionEventListener {
    void onDrmSessionAcquired(int windowIndex, MediaPeriodId periodId, int state);

    void onDrmKeysLoaded(int windowIndex, MediaPeriodId periodId);

    void onDrmSessionManagerError(int windowIndex, MediaPeriodId periodId, Exception error);

    void onDrmKeysRestored(int windowIndex, MediaPeriodId periodId);

    void onDrmKeysRemoved(int windowIndex, MediaPeriodId periodId);

    void onDrmSessionReleased(int windowIndex, MediaPeriodId periodId);
}
