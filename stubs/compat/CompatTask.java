package compat;

import tasks.TaskHost;

/** Stands in for a shrinker-merged task run on its host's executor: it does the host's work. */
public final class CompatTask implements Runnable {
    private final TaskHost host;

    public CompatTask(TaskHost host, int kind) {
        this.host = host;
    }

    @Override
    public void run() {
        host.work.run();
    }
}
