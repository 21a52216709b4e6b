package compat;

import tasks.TaskHost;

/** Stands in for a shrinker-merged task run on its host's executor; its work is not known here. */
public final class CompatTask implements Runnable {
    public CompatTask(TaskHost host, int kind) {
    }

    @Override
    public void run() {
    }
}
