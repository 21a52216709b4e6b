package util;

import android.os.Handler;

/** Stand-in for ExoPlayer's HandlerWrapper: the handler a player posts its work to. */
public class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
