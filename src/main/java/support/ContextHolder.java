package support;

import android.content.Context;

/** The application context that Hilt injects into the splash screen. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context, int kind) {
        this.context = context;
    }
}
