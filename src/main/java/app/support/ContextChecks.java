package app.support;

import android.content.Context;

/**
 * Hilt's FragmentGetContextFix: whether a Hilt fragment hands out a context before it is attached.
 * No binding of the app turns it on, so a detached fragment's getContext is null, as in androidx.
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isFixEnabled(Context context) {
        return false;
    }
}
