package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stands in for a background executor that tasks are submitted to. */
public class TaskExecutor {
    private final ExecutorService service = Executors.newSingleThreadExecutor();

    public void submit(Runnable task) {
        service.execute(task);
    }
}
