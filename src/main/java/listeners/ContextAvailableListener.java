package listeners;

import android.content.Context;

import app.base.HiltActivity;

/**
 * Hilt's inject-on-context listener of an activity: injects the activity's fields once its
 * context is available. The kind names the screen base that registered it (1 HiltActivity, 2 to 7
 * the BaseInjectActivity variants); each injects through initializeActivity, at most once.
 */
public final class ContextAvailableListener implements ContextReadyListener {
    private final HiltActivity activity;

    public ContextAvailableListener(HiltActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.initializeActivity();
    }
}
