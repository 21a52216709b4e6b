package app.inject;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.support.CallbackAdapter;

import com.renmelio.programmetv.App;

/**
 * App's observer of the process lifecycle: when the app comes to the
 * foreground it shows the app-open ad over the current activity, while App's appOpenAdEnabled is
 * set and cooldownMinutes have passed since the last time.
 */
public final class AppOpenAdObserver implements LifecycleEventObserver {
    private final App app;
    private long lastShownMillis;

    public AppOpenAdObserver(App app, int kind) {
        this.app = app;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        long now = System.currentTimeMillis();
        if (event == Lifecycle.Event.ON_START && app.appOpenAdEnabled && app.currentActivity != null
                && (lastShownMillis == 0 || now - lastShownMillis >= app.cooldownMinutes * 60000)) {
            lastShownMillis = now;
            app.showAdIfAvailable(app.currentActivity, CallbackAdapter.appOpenFlowCounter);
        }
    }
}
