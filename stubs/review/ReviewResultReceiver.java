package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import holders.TaskHolder;

/** Stand-in for Play Core's review result receiver: any result finishes the review flow task. */
public final class ReviewResultReceiver extends ResultReceiver {
    private final TaskHolder holder;

    public ReviewResultReceiver(Handler handler, TaskHolder holder) {
        super(handler);
        this.holder = holder;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        holder.task.complete(null);
    }
}
