package app.tasks;

import app.report.ReportSender;

import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for a shrinker-merged runnable of the crash report queue; its one kind (25) sends what
 * the sender's transport holds, then releases the latch the sender waits on.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        ((ReportSender) target).transport.flush();
        ((CountDownLatch) argument).countDown();
    }
}
