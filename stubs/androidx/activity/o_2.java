package androidx.activity;

import android.app.Activity;

/** Stands in for androidx OnBackPressedDispatcher: b() = onBackPressed, which goes back. */
public final class o_2 {
    private final Activity activity;

    o_2(Activity activity) {
        this.activity = activity;
    }

    public void b() {
        activity.finish();
    }
}
