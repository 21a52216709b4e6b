/*
 * Watches a constraint through system broadcasts: subclasses give the IntentFilter and handle each
 * received Intent, while startTracking and stopTracking log and then register or unregister one
 * shared receiver on the application context.
 */
package app.constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import taskexecutor.TaskExecutor;

import logging.Logger;

import work.TrackerReceiver;

public abstract class BroadcastReceiverConstraintTracker extends ConstraintTracker {
	public static final String TAG2;
	/**
	 * One receiver per tracker is used for both registering and unregistering, because Android
	 * unregisters by the same receiver instance.
	 */
	public final TrackerReceiver receiver = new TrackerReceiver(this, 1);

	static {
		String tagWithPrefix = Logger.makeTag("BrdcstRcvrCnstrntTrckr");
		TAG2 = tagWithPrefix;
	}

	public BroadcastReceiverConstraintTracker(Context context, TaskExecutor taskExecutor) {
		super(context, taskExecutor);
	}

	public abstract IntentFilter createIntentFilter();

	@Override
	public final void startTracking() {
		Logger logger = Logger.get();
		String format = String.format("%s: registering receiver", getClass().getSimpleName());
		Throwable[] throwables = new Throwable[0];
		logger.log(TAG2, format, throwables);
		IntentFilter createIntentFilter = createIntentFilter();
		appContext.registerReceiver(receiver, createIntentFilter);
	}

	@Override
	public final void stopTracking() {
		Logger logger = Logger.get();
		String format = String.format("%s: unregistering receiver", getClass().getSimpleName());
		Throwable[] throwables = new Throwable[0];
		logger.log(TAG2, format, throwables);
		// Android throws IllegalArgumentException here if this receiver is not currently
		// registered, so each call must follow a matching startTracking.
		appContext.unregisterReceiver(receiver);
	}

	public abstract void onBroadcastReceived(Intent intent);
}
