package androidx.activity;

import android.app.Activity;

/** Stands in for androidx FullyDrawnReporter: reports the activity fully drawn once. */
public final class k_2 {
    private final Activity activity;
    private boolean reported;

    k_2(Activity activity) {
        this.activity = activity;
    }

    public static void b(k_2 reporter) {
        if (!reporter.reported) {
            reporter.reported = true;
            reporter.activity.reportFullyDrawn();
        }
    }
}
