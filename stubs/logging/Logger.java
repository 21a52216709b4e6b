package logging;

import android.util.Log;

/** Stands in for WorkManager's Logger (and the player library's Log.w as static log). */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static String makeTag(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static Logger get() {
        return INSTANCE;
    }

    /**
     * Always writes; WorkManager's logger drops messages below its set level.
     */
    public void log(String tag, String message, Throwable[] throwables) {
        Log.d(tag, message, throwables.length > 0 ? throwables[0] : null);
    }

    public static void log(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
