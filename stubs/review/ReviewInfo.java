package review;

import android.app.PendingIntent;

/** Stand-in for Play Core's ReviewInfo. */
public final class ReviewInfo {
    public PendingIntent confirmationIntent;
}
