/*
 * Hands Crashlytics reports to an event transport as highest-priority events and completes each
 * caller's task through a ReportSendCallback. It also tracks a throttle level from how full its
 * send queue is. The queue and a one-thread executor are sized from the on-demand upload rate
 * found in the settings.
 */
package app.report;

import android.os.SystemClock;

import app.transport.EventPriority;
import app.transport.TransportEvent;
import app.transport.runtime.EventTransport;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.OnDemandCounter;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.settings.Settings;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportSender {

  public final EventTransport transport;

  // Work queue of the send executor.
  public final ArrayBlockingQueue sendQueue;

  public final double uploadRatePerMinute;

  public final int queueCapacity;
  public final double backoffBase;
  public final long backoffStepMillis;

  // Last time the throttle level changed.
  public long lastUpdateMillis;
  public int throttleLevel;

  public final OnDemandCounter onDemandCounter;

  // Time at which this sender was created. Reports sent within two seconds of this time wait
  // for the send to finish.
  public final long startTimeMillis;

  // Single-threaded executor backed by sendQueue.
  public final ThreadPoolExecutor sendExecutor;

  public ReportSender(
      EventTransport transport, Settings settings, OnDemandCounter onDemandCounter) {
    this.uploadRatePerMinute = settings.onDemandUploadRatePerMinute;
    this.backoffBase = settings.onDemandBackoffBase;
    // Converts the step from seconds to milliseconds; for example, 60 seconds gives 60000.
    this.backoffStepMillis = settings.onDemandBackoffStepDurationSeconds * 1000L;
    this.transport = transport;
    this.onDemandCounter = onDemandCounter;

    this.startTimeMillis = SystemClock.elapsedRealtime();
    // The rate is truncated to an int for the capacity, so 10.5 per minute gives 10.
    // ArrayBlockingQueue throws IllegalArgumentException for a capacity below 1.
    queueCapacity = (int) this.uploadRatePerMinute;
    sendQueue = new ArrayBlockingQueue<>(queueCapacity);
    // One core thread and one maximum thread give a single worker, and the extra work waits in
    // sendQueue.
    sendExecutor =
        new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, sendQueue);
    throttleLevel = 0;
    lastUpdateMillis = 0;
  }

  /**
   * Moves the level one unit per elapsed backoff step: up toward 100 while the queue is full,
   * otherwise down toward 0. For example, with 60000 ms steps and 150000 ms since the last change,
   * elapsedTime is 2, so level 3 becomes 5 when full and 1 when not. The first call only starts
   * the clock, giving 0 steps.
   */
  public final int getThrottleLevel() {
    if (lastUpdateMillis == 0) {
      lastUpdateMillis = System.currentTimeMillis();
    }

    // how many backoff steps have passed since the last update.
    int elapsedTime = (int) ((System.currentTimeMillis() - lastUpdateMillis) / backoffStepMillis);

    int newThrottleLevel;
    if ((sendQueue.size() == queueCapacity)) {
      // queue is full, so raise the throttle level.
      newThrottleLevel = Math.min(100, throttleLevel + elapsedTime);
    } else {
      // queue has room, so lower the throttle level.
      newThrottleLevel = Math.max(0, throttleLevel - elapsedTime);
    }

    // lastUpdateMillis moves only on a change, so steps keep adding up while the level stays put.
    if (throttleLevel != newThrottleLevel) {
      throttleLevel = newThrottleLevel;
      lastUpdateMillis = System.currentTimeMillis();
    }

    return newThrottleLevel;
  }

  public final void sendReport(
      CrashlyticsReportWithSessionId reportWithSessionId,
      TaskCompletionSource taskCompletionSource) {
    Logger.getLogger()
        .d("Sending report through Google DataTransport: " + reportWithSessionId.getSessionId());

    long timeSinceOnDemandStart = SystemClock.elapsedRealtime() - startTimeMillis;
    // elapsedRealtime is monotonic, so this two-second test is not affected by changes to the wall
    // clock.
    boolean isOnDemand = timeSinceOnDemandStart < 2000L;

    CrashlyticsReport report = reportWithSessionId.getReport();
    TransportEvent event =
        new TransportEvent(report, EventPriority.HIGHEST);
    transport.schedule(
        event,
        new ReportSendCallback(this, taskCompletionSource, isOnDemand, reportWithSessionId));
  }
}
