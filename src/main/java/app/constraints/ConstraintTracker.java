/*
 * Keeps the latest constraint value and its listeners under one lock. Subclasses read the value
 * and start or stop watching it. setState publishes changes to a snapshot of the listeners on the
 * task executor, and removing the last listener stops tracking.
 */
package app.constraints;

import android.content.Context;

import androidx.appcompat.widget.j_2;

import logging.Logger;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import taskexecutor.TaskExecutor;

import tracking.ConstraintListener;

public abstract class ConstraintTracker {
	public final Context appContext;
	public Object state;
	public final LinkedHashSet listeners = new LinkedHashSet();
	public final Object lock = new Object();
	public final TaskExecutor taskExecutor;
	public static final String TAG;

	static {
		String tagWithPrefix = Logger.makeTag("ConstraintTracker");
		TAG = tagWithPrefix;
	}

	public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
		appContext = context.getApplicationContext();
		this.taskExecutor = taskExecutor;
	}

	public abstract Object readState();

	public final void setState(Object obj) {
		synchronized (lock) {
			Object current = state;
			// An unchanged value, whether the same reference or an equal object, sends no
			// notification. Null to null is skipped, while a value that turns null is stored and
			// published.
			if (current != obj) {
				if (current == null || !current.equals(obj)) {
					state = obj;
					ArrayList arrayList = new ArrayList(listeners);
					// Notify a snapshot of the listeners on the task executor.
					taskExecutor.executor.execute(new j_2(8, this, arrayList));
				}
			}
		}
	}

	public abstract void startTracking();

	public abstract void stopTracking();

	public final void removeListener(ConstraintListener listener) {
		synchronized (lock) {
			// Tracking stops only when a listener was actually removed and none remain; removing
			// an unknown listener changes nothing.
			if (listeners.remove(listener) && listeners.isEmpty()) {
				stopTracking();
			}
			return;
		}
	}
}
