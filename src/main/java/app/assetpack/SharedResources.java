/*
 * Holds one callback executor and one task executor, each created once when the class loads and
 * shared statically.
 */
package app.assetpack;

import app.core.TaskExecutor;
import app.executors.CallbackExecutor;

public abstract class SharedResources {
    public static final CallbackExecutor callbackExecutor = new CallbackExecutor();
    public static final TaskExecutor executor = new TaskExecutor(5);
}
