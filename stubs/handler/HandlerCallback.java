package handler;

import android.os.Handler;
import android.os.Message;

import app.constraints.TypedHolder;

/** Stands in for a shrinker-merged Handler.Callback; kind 3, the snackbar manager's timeout, drops the record it names. */
public final class HandlerCallback implements Handler.Callback {
    private final TypedHolder holder;

    public HandlerCallback(TypedHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        synchronized (holder.primary) {
            if (holder.tertiary == message.obj) {
                holder.tertiary = null;
            } else if (holder.quaternary == message.obj) {
                holder.quaternary = null;
            }
        }
        return true;
    }
}
