/*
 * Builds the activity's ActivityComponent on the first call to b and returns that same instance
 * afterwards. The SingletonComponent parent comes from the application, which must implement
 * ComponentManager.
 */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import app.inject.ActivityComponent;
import app.inject.ActivityRetainedComponent;
import app.inject.SingletonComponent;
import injection.ComponentManager;

/** Hilt's activity component manager: makes the activity's component once, under the application's. */
public final class ActivityComponentManager {
    private final Activity activity;
    private ActivityComponent component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object b() {
        // The null check makes creation happen once per manager.
        if (component == null) {
            SingletonComponent singleton = (SingletonComponent) ((ComponentManager) activity.getApplication()).generatedComponent();
            // A new ActivityRetainedComponent is made here alongside the component, one per
            // manager.
            component = new ActivityComponent(singleton, new ActivityRetainedComponent(singleton));
        }
        return component;
    }
}
