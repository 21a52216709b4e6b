package clock;

import android.os.Handler;

/** Stand-in for ExoPlayer's HandlerWrapper as the clock makes it; the same as util.HandlerWrapper. */
public final class HandlerWrapper extends util.HandlerWrapper {
    public HandlerWrapper(Handler handler) {
        super(handler);
    }
}
