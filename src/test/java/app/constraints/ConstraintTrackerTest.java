/*
 * Checks that BatteryChargingTracker reports the charging state from broadcasts to its listeners
 * only when that state changes, and that removing its last listener stops the tracking. Each
 * broadcast goes through the Robolectric application, and the main looper is drained so the
 * receiver has run before the asserts.
 */
package app.constraints;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import taskexecutor.TaskExecutor;
import tracking.ConstraintListener;

@RunWith(RobolectricTestRunner.class)
public class ConstraintTrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();

    private void broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void trackerDeliversEachChangedStateUntilItsLastListenerLeaves() {
        BatteryChargingTracker tracker = new BatteryChargingTracker(app, new TaskExecutor());
        ConstraintListener listener = seen::add;
        tracker.listeners.add(listener);
        tracker.startTracking();

        broadcast(BatteryManager.ACTION_CHARGING);
        // The repeated charging broadcast adds nothing, so three broadcasts yield only true and
        // then false.
        broadcast(BatteryManager.ACTION_CHARGING);
        broadcast(BatteryManager.ACTION_DISCHARGING);
        assertEquals(List.of(true, false), seen);

        tracker.removeListener(listener);
        broadcast(BatteryManager.ACTION_CHARGING);
        assertEquals(List.of(true, false), seen);
        // Once the only listener is removed, no broadcast receiver remains registered with the
        // application.
        assertEquals(0, shadowOf(app).getRegisteredReceivers().size());
    }
}
