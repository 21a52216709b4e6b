package clock;

import android.os.Handler;
import android.os.Looper;

import util.HandlerWrapper;

/** Stand-in for ExoPlayer's Clock: makes the player's handlers and tells the time. */
public interface Clock {
    HandlerWrapper newHandler(Looper looper, Handler.Callback callback);

    long nanoTime();
}
