package com.google.firebase.crashlytics.internal.settings;

/** Stand-in for Crashlytics' settings: the on-demand upload rate and its backoff. */
public final class Settings {
    /**
     * Crashlytics' Settings also holds session, feature-flag and expiry data.
     */
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public Settings(double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
