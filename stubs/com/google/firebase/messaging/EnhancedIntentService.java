package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.core.r_2;

/** Stand-in for FCM's EnhancedIntentService: a Service that handles each start intent as a task, then stops once the latest is done. */
public abstract class EnhancedIntentService extends Service {
    private int lastStartId;

    protected abstract void handleIntent(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            lastStartId = startId;
        }
        Tasks.call(Runnable::run, () -> {
            handleIntent(intent);
            return null;
        }).addOnCompleteListener(Runnable::run, new r_2(2, this, intent));
        return START_NOT_STICKY;
    }

    /** The work of one intent finished: its wake lock ends and the service stops unless a later start is pending. */
    public static void a(EnhancedIntentService service, Intent intent, Task task) {
        g_2.a(intent);
        synchronized (service) {
            service.stopSelfResult(service.lastStartId);
        }
    }
}
