/*
 * Calls the dispatcher's current listener, read under its lock, in the form the code selects.
 */
package app.tasks;

import androidx.emoji2.text.s_2;

import app.assetpack.AssetPackStateListener;
import app.assetpack.CompleteListener;
import app.assetpack.IncompleteListener;
import app.assetpack.StateDispatcher;

/** Stand-in for Play Core's listener call: 5 state listener, 6 incomplete, 7 complete. */
public final class CallbackRunnable implements Runnable {
    private final int code;
    private final StateDispatcher dispatcher;
    private final s_2 update;

    public CallbackRunnable(int code, StateDispatcher dispatcher, s_2 update) {
        this.code = code;
        this.dispatcher = dispatcher;
        this.update = update;
    }

    @Override
    public void run() {
        Object listener;
        synchronized (dispatcher.lock) {
            listener = dispatcher.listener;
        }
        if (code == 5) {
            ((AssetPackStateListener) listener).onStateUpdate(update);
        } else if (code == 6) {
            ((IncompleteListener) listener).onIncomplete(update);
        } else {
            ((CompleteListener) listener).onComplete(update);
        }
    }
}
