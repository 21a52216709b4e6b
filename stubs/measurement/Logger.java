package measurement;

import android.util.Log;

/** Stand-in for the measurement logger: its warning channel writes to the platform log. */
public final class Logger {
    public final Channel warning = new Channel();

    /** One level of the log. */
    public static final class Channel {
        public void log(String message) {
            Log.w("FA", message);
        }

        public void logValue(Object value, String message) {
            log(message + ": " + value);
        }
    }
}
