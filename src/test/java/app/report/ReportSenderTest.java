/*
 * Tests ReportSender over an EventTransport whose sent and pending lists are read directly. A
 * report sent right after start goes out at once and completes the caller's task with that same
 * report. Three seconds later the same report is only queued. ReportSendCallback turns a
 * scheduling failure into a failed task. getThrottleLevel moves the level by whole backoff steps
 * of elapsed time since lastUpdateMillis, up while the queue is full and down otherwise, kept
 * between 0 and 100.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.transport.runtime.EventTransport;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.OnDemandCounter;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.settings.Settings;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ReportSenderTest {
    private final EventTransport transport = new EventTransport();
    /**
     * With these settings the sender ends up with a queue capacity of 2 and a 60000 ms step,
     * matching the 60 passed as seconds.
     */
    private final ReportSender sender = new ReportSender(transport, new Settings(2.5, 1.5, 60), new OnDemandCounter());
    private final CrashlyticsReportWithSessionId report = new CrashlyticsReportWithSessionId(new CrashlyticsReport(), "s1");

    @Test
    public void reportSentOnDemandOnlyNearStart() {
        TaskCompletionSource<CrashlyticsReportWithSessionId> first = new TaskCompletionSource<>();
        sender.sendReport(report, first);
        assertSame(report, first.getTask().getResult());
        assertEquals(1, transport.sent.size());
        assertSame(report.getReport(), transport.sent.get(0).payload);

        // Three seconds past start the report no longer goes out immediately, so it waits in
        // pending.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        sender.sendReport(report, new TaskCompletionSource<>());
        assertEquals(1, transport.sent.size());
        assertEquals(1, transport.pending.size());
    }

    @Test
    public void schedulingFailureFailsTheTask() {
        TaskCompletionSource<CrashlyticsReportWithSessionId> source = new TaskCompletionSource<>();
        Exception failure = new Exception("no storage");
        // onComplete is called directly with an exception, so nothing reaches the transport and
        // the source fails with that exact exception.
        new ReportSendCallback(sender, source, true, report).onComplete(failure);
        assertSame(failure, source.getTask().getException());
        assertTrue(transport.sent.isEmpty());
    }

    @Test
    public void throttleRisesWhileQueueIsFullAndFallsAfter() {
        assertEquals(2, sender.queueCapacity);
        assertEquals(60000L, sender.backoffStepMillis);
        sender.sendQueue.add("report");
        sender.sendQueue.add("report");
        // The queue is at its capacity of 2 and 150000 ms have passed: 150000 / 60000 = 2 whole
        // steps up from 0.
        sender.lastUpdateMillis = System.currentTimeMillis() - 150000;
        assertEquals(2, sender.getThrottleLevel());
        sender.throttleLevel = 99;
        // 99 plus 180000 / 60000 = 3 steps would be 102, capped at 100.
        sender.lastUpdateMillis = System.currentTimeMillis() - 180000;
        assertEquals(100, sender.getThrottleLevel());

        sender.sendQueue.clear();
        // The queue is not full, so 60000 ms is one step down from the stored 100 to 99.
        sender.lastUpdateMillis = System.currentTimeMillis() - 60000;
        assertEquals(99, sender.getThrottleLevel());
        // 59000 ms is less than one step, so the level holds at 99.
        sender.lastUpdateMillis = System.currentTimeMillis() - 59000;
        assertEquals(99, sender.getThrottleLevel());
        sender.throttleLevel = 1;
        // 600000 ms is ten steps down from 1, floored at 0.
        sender.lastUpdateMillis = System.currentTimeMillis() - 600000;
        assertEquals(0, sender.getThrottleLevel());
    }
}
