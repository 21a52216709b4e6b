/*
 * Gives only a connected flag, while WorkManager also reports validated, metered and roaming
 * states.
 */
package app.constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import taskexecutor.TaskExecutor;

/** Stands in for WorkManager's NetworkStateTracker: whether a network is connected. */
public final class NetworkStateTracker extends BroadcastReceiverConstraintTracker {
    public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Object readState() {
        NetworkInfo info = appContext.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public IntentFilter createIntentFilter() {
        return new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    @Override
    public void onBroadcastReceived(Intent intent) {
        setState(readState());
    }
}
