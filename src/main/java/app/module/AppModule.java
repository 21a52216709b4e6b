package app.module;

import android.content.Context;

/** Hilt's application-context module: the application context that the app's singletons are built from. */
public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
