/*
 * Packs many unrelated deferred actions into one Runnable: the constructor stores a target and an
 * integer kind, and run switches on the kind, casts the target to the type that branch expects and
 * performs one action on it. Only kind 28 goes through the private helper, which writes a queue to
 * SharedPreferences. The instance keeps no other state, so every effect lands on the target.
 * Pairing a kind with a target of another type fails with ClassCastException only when run
 * executes.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import analytics.EventCollector;
import analytics.EventTime;

import com.google.android.gms.common.api.internal.s_2;
import com.google.firebase.firestore.core.OnlineState;
import com.google.firebase.firestore.core.TransactionRunner;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.local.SQLiteOverlayMigrationManager;
import com.google.firebase.firestore.remote.t_2;
import com.google.firebase.firestore.util.Assert;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Logger;
import com.google.firebase.firestore.util.Util;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.d0_2;

import compat.CompatTask;
import compat.RecreateCallbacks;
import compat.RecreateHelper;

import controls.ControlPanel;

import data.store.FlushScheduler;

import drag.DragHelper;

import executors.TaskExecutor;

import media.PlaybackView;

import player.EventAction;
import player.ListenerEntry;
import player.PlayerTask;

import prefs.PreferenceQueue;

import drm.DrmSession;
import session.SessionProvider;
import session.SessionReference;

import tasks.TaskHost;

import textinput.ClearIconHandler;
import textinput.DropdownHandler;

import video.VideoSurfaceHolder;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Locale;

public final class b_2 implements Runnable {

    /**
     * Branch selector read by run: 0 to 13 and 15 to 28 have their own cases, while 14 and any
     * value outside those ranges take the default branch.
     */
    public final int a;

    /**
     * Target of the action; its runtime type must match what the branch chosen by a casts it to.
     */
    public final Object b;

    // Persists the queued entries as one separator-joined string.
    private final void a() {
        PreferenceQueue queue = (PreferenceQueue) b;
        // Holding the items monitor while building the string keeps the saved value consistent
        // with any other code that locks the same list.
        synchronized (queue.items) {
            SharedPreferences.Editor editor = queue.preferences.edit();
            StringBuilder builder = new StringBuilder();
            // Each item is followed by the separator, the last one included: items "x" and "y"
            // with separator "," store "x,y,", and an empty list stores an empty string.
            for (String item : queue.items) {
                builder.append(item);
                builder.append(queue.separator);
            }
            // commit writes synchronously, so the calling thread waits until the value is stored.
            editor.putString(queue.key, builder.toString()).commit();
        }
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                ((ComponentActivity) this.b).invalidateMenu();
                return;
            case 1:
                k_2.b((k_2) this.b);
                return;
            case 2:
                ((o_2) this.b).b();
                return;
            case 3:
                Activity activity = (Activity) this.b;
                if (activity.isFinishing()) {
                    return;
                }
                // From API 28 a plain recreate is used. On 26 and 27 the reflective path needs the
                // relaunch method, and on every earlier level it needs at least one of the stop
                // methods.
                int sdk = Build.VERSION.SDK_INT;
                boolean recreated = false;
                if (sdk >= Build.VERSION_CODES.P) {
                    activity.recreate();
                    recreated = true;
                } else {
                    boolean legacy = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1;
                    Method relaunchMethod = RecreateHelper.relaunchMethod;
                    if ((!legacy || relaunchMethod != null)
                            && (RecreateHelper.stopExtraMethod != null || RecreateHelper.stopMethod != null)) {
                        try {
                            // The token and main-thread object are read by reflection; if either
                            // is null or any step throws, recreated stays false and the plain
                            // recreate below runs.
                            Object token = RecreateHelper.tokenField.get(activity);
                            if (token != null) {
                                Object mainThread = RecreateHelper.mainThreadField.get(activity);
                                if (mainThread != null) {
                                    Application application = activity.getApplication();
                                    // Callbacks are registered before relaunching, and the second
                                    // runnable is posted in finally, so it is posted even when
                                    // invoke or recreate throws.
                                    RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler mainHandler = RecreateHelper.mainHandler;
                                    mainHandler.post(new androidx.appcompat.widget.j_2(callbacks, token, 2));
                                    try {
                                        if (legacy) {
                                            // On 26 and 27 the relaunch method is invoked on the
                                            // main-thread object with the token and fixed null,
                                            // zero and false arguments instead of calling
                                            // recreate.
                                            relaunchMethod.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        mainHandler.post(new androidx.appcompat.widget.j_2(application, callbacks, 3));
                                    }
                                    recreated = true;
                                }
                            }
                        } catch (Throwable th) {
                            // falls back to a plain recreate below
                        }
                    }
                }
                // Reached when no reflective relaunch finished, so a non-finishing activity still
                // gets a plain recreate.
                if (!recreated) {
                    activity.recreate();
                }
                return;
            case 4:
                FlushScheduler scheduler = (FlushScheduler) this.b;
                synchronized (scheduler) {
                    // The flag is cleared under the scheduler's monitor before flushing, so code
                    // that reads it under the same monitor afterwards sees no flush pending.
                    scheduler.scheduled = false;
                    scheduler.target.flush();
                }
                return;
            case 5:
                TaskHost taskHost = (TaskHost) this.b;
                // getClass() here only forces a NullPointerException on a null host before the
                // task is built.
                taskHost.getClass();
                CompatTask compatTask = new CompatTask(taskHost, 6);
                TaskExecutor taskExecutor = (TaskExecutor) taskHost.executor;
                taskExecutor.submit(compatTask);
                return;
            case 6:
                PlayerTask playerTask = (PlayerTask) this.b;
                playerTask.execute();
                return;
            case 7:
                EventCollector collector = (EventCollector) this.b;
                EventTime eventTime = collector.createEventTime();
                // The event with code 1036 is sent before the listeners are released, so they
                // still receive it.
                collector.sendEvent(eventTime, 1036, new EventAction(eventTime, 6));
                collector.listeners.release();
                return;
            case 8:
                SessionReference reference = (SessionReference) this.b;
                // The released flag makes this branch act at most once per reference; a second run
                // finds it set and does nothing.
                if (!reference.released) {
                    DrmSession session = reference.session;
                    if (session != null) {
                        session.release(reference.owner);
                    }
                    // The reference leaves its manager's list even when it held no session.
                    reference.manager.references.remove(reference);
                    reference.released = true;
                    return;
                }
                return;
            case 9:
                ((SessionProvider) this.b).complete(null);
                return;
            case 10:
                ((HandlerThread) this.b).quit();
                return;
            case 11:
                PlaybackView playbackView = (PlaybackView) this.b;
                playbackView.refresh();
                return;
            case 12:
                ControlPanel controlPanel = (ControlPanel) this.b;
                controlPanel.update(false);
                return;
            case 13:
                VideoSurfaceHolder surfaceHolder = (VideoSurfaceHolder) this.b;
                Surface surface = surfaceHolder.surface;
                if (surface != null) {
                    // Every listener's player drops the surface before the surface and its texture
                    // are released.
                    Iterator it = surfaceHolder.listeners.iterator();
                    while (it.hasNext()) {
                        ((ListenerEntry) it.next()).player.setSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceHolder.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields makes a repeated run skip every release call.
                surfaceHolder.surfaceTexture = null;
                surfaceHolder.surface = null;
                return;
            case 14:
            default:
                d0_2 request = (d0_2) this.b;
                // Logs a warning that names the intent's action, then completes request.b with a
                // null result.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.a.getAction() + " Releasing WakeLock.");
                request.b.trySetResult(null);
                return;
            case 15:
                s_2 settleRunnable = (s_2) this.b;
                // c is cleared first. While the drag helper is still settling, c is called again
                // with b; otherwise e.s(b) runs only when e.h equals 2.
                settleRunnable.c = false;
                DragHelper dragHelper = settleRunnable.e.i;
                if (dragHelper != null && dragHelper.isSettling()) {
                    settleRunnable.c(settleRunnable.b);
                    return;
                } else {
                    if (settleRunnable.e.h == 2) {
                        settleRunnable.e.s(settleRunnable.b);
                        return;
                    }
                    return;
                }
            case 16:
                ((ClearIconHandler) this.b).animateIcon(true);
                return;
            case 17:
                DropdownHandler dropdown = (DropdownHandler) this.b;
                // The popup state is read once and used for both the icon and the stored flag, so
                // the two cannot disagree.
                boolean isPopupShowing = dropdown.autoCompleteView.isPopupShowing();
                dropdown.updateIcon(isPopupShowing);
                dropdown.popupShowing = isPopupShowing;
                return;
            case 18:
                // Kinds 18 to 21 and 24 to 27 only pass the target to a static method of its
                // class, which holds the logic.
                TransactionRunner.c((TransactionRunner) this.b);
                return;
            case 19:
                IndexBackfiller.Scheduler.a((IndexBackfiller.Scheduler) this.b);
                return;
            case 20:
                LruGarbageCollector.GCScheduler.a((LruGarbageCollector.GCScheduler) this.b);
                return;
            case 21:
                SQLiteOverlayMigrationManager.c((SQLiteOverlayMigrationManager) this.b);
                return;
            case 22:
                com.google.firebase.firestore.remote.d_2 stream = ((com.google.firebase.firestore.remote.c_2) this.b).b;
                // The identity hash is printed in hex to tell stream instances apart in the log.
                Logger.debug(stream.getClass().getSimpleName(), "(%x) Stream is open", System.identityHashCode(stream));
                com.google.firebase.firestore.remote.d_2._access$200(stream);
                return;
            case 23:
                t_2 tracker = (t_2) this.b;
                // c is cleared first. The assertion then requires the state to still be UNKNOWN,
                // and the logged message hard-codes 10 seconds before the state moves to OFFLINE.
                tracker.c = null;
                Assert.hardAssert(tracker.a == OnlineState.UNKNOWN, "Timer should be canceled if we transitioned to a different state.");
                tracker.a(String.format(Locale.ENGLISH, "Backend didn't respond within %d seconds\n", 10));
                tracker.b(OnlineState.OFFLINE);
                return;
            case 24:
                AsyncQueue.f((Throwable) this.b);
                return;
            case 25:
                AsyncQueue.DelayedTask.a((AsyncQueue.DelayedTask) this.b);
                return;
            case 26:
                Util.a((RuntimeException) this.b);
                return;
            case 27:
                FirebaseInstallations.b((FirebaseInstallations) this.b);
                return;
            case 28:
                a();
                return;
        }
    }

    /**
     * Arguments come target first and kind second, the reverse of the field order.
     */
    public b_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }
}
