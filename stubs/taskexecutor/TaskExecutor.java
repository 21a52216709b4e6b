package taskexecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stands in for WorkManager's TaskExecutor: executor runs tasks on the main thread. */
public class TaskExecutor {
    public final Executor executor = new Handler(Looper.getMainLooper())::post;
}
