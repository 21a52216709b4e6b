package assetpack;

import app.executors.CallbackExecutor;

/** Stand-in for Play Core's TaskExecutors: the main-thread executor for task listeners. */
public final class TaskDefaults {
    public static final CallbackExecutor executor = new CallbackExecutor();
}
