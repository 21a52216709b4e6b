package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stands in for androidx ActivityRecreator.LifecycleCheckCallbacks: holds the activity and its token; acts on no event. */
public final class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public Object token;

    public RecreateCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    /**
     * On pause, androidx's callbacks may queue the old activity's stop and drop the token; this
     * stub does neither.
     */
    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
