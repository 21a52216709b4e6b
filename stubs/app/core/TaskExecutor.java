package app.core;

import java.util.concurrent.Executor;

/** Stand-in for Play Core's background executor: each task runs on a thread of its own. */
public final class TaskExecutor implements Executor {
    public TaskExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        new Thread(command, "AssetPackBackgroundExecutor").start();
    }
}
