package work;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.constraints.BroadcastReceiverConstraintTracker;

/** Stands in for WorkManager's tracker receiver: hands each broadcast to its tracker. */
public final class TrackerReceiver extends BroadcastReceiver {
    private final BroadcastReceiverConstraintTracker tracker;

    public TrackerReceiver(BroadcastReceiverConstraintTracker tracker, int kind) {
        this.tracker = tracker;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        tracker.onBroadcastReceived(intent);
    }
}
