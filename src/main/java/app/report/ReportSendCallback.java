/*
 * Completes the report task from the transport's scheduling result.
 */
package app.report;

import app.tasks.SwitchRunnable;
import app.transport.ScheduleCallback;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Completes the task once the report has been scheduled. If waitForSend is true, a background
 * task is started first and awaited for up to two seconds.
 */
public final class ReportSendCallback implements ScheduleCallback {
	public final ReportSender sender;
	public final TaskCompletionSource taskSource;
	public final boolean waitForSend;
	public final CrashlyticsReportWithSessionId reportWithSession;

	public ReportSendCallback(
			ReportSender sender,
			TaskCompletionSource taskSource,
			boolean waitForSend,
			CrashlyticsReportWithSessionId reportWithSession) {
		this.sender = sender;
		this.taskSource = taskSource;
		this.waitForSend = waitForSend;
		this.reportWithSession = reportWithSession;
	}

	@Override
	public final void onComplete(Exception exception) {
		if (exception != null) {
			// trySetException and trySetResult return false instead of throwing when the task is
			// already complete, so a second completion is ignored.
			taskSource.trySetException(exception);
			return;
		}
		if (waitForSend) {
			CountDownLatch latch = new CountDownLatch(1);
			new Thread(new SwitchRunnable(25, sender, latch)).start();
			// The wait ignores interrupts and is capped at two seconds. onComplete therefore
			// returns after about two seconds at most, even if the latch is never counted down,
			// and the result is set either way.
			Utils.awaitUninterruptibly(latch, 2L, TimeUnit.SECONDS);
		}
		taskSource.trySetResult(reportWithSession);
	}
}
