package app.inject;

import android.app.Application;

import app.module.AppModule;
import injection.ComponentManager;

/**
 * Hilt's application base: makes the app's SingletonComponent (with its AppModule) on create, and
 * is the component manager that activities and fragments take their components from.
 */
public abstract class BaseApplication extends Application implements ComponentManager {
    private SingletonComponent component;

    @Override
    public final synchronized Object generatedComponent() {
        if (component == null) {
            component = new SingletonComponent(new AppModule(this));
        }
        return component;
    }

    @Override
    public void onCreate() {
        // As Hilt does, the component exists before the application's own onCreate goes on.
        generatedComponent();
        super.onCreate();
    }
}
