/*
 * Implements a one-argument Kotlin function whose work depends on kind. Kind 0 completes a
 * Completer's future from an error or from a pending value. The other kinds fill a Bundle with
 * program, channel and date extras. In those bundle cases the program and date come either
 * straight from the constructor arguments or from a ProgramActivity held in second.
 */
package app.dispatch;

import android.os.Bundle;

import com.renmelio.programmetv.ui.program.ProgramActivity;

import pending.PendingValue;

import java.util.concurrent.CancellationException;

import app.model.Program;

import futures.Completer;
import futures.SafeFuture;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

// One-argument lambda shared by several call sites; "kind" selects which behaviour runs.
public final class ProgramBundleAction extends Lambda implements Function1 {

	public final int kind;
	public final Object first;
	public final Object second;

	public ProgramBundleAction(int kind, Object first, Object second) {
		super(1);
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Kind 1 reads a Program, possibly null, from first and a date String from second; every other
	 * kind reads the Program from first and the channel and date from the ProgramActivity in
	 * second.
	 */
	public final void populateBundle(Bundle bundle) {
		Object second = this.second;
		Object first = this.first;
		switch (this.kind) {
			case 1:
				Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
				Program program = (Program) first;
				bundle.putParcelable("program", program);
				// A null program writes null for both the program and the channel extras.
				bundle.putParcelable("channel", program != null ? program.channel : null);
				bundle.putString("date", (String) second);
				return;
			default:
				Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
				ProgramActivity programActivity = (ProgramActivity) second;
				bundle.putParcelable("program", (Program) first);
				bundle.putParcelable("channel", programActivity.channel);
				String str = programActivity.currentDate;
				if (str != null) {
					bundle.putString("date", str);
					return;
				} else {
					// If currentDate was never assigned, the intrinsic throws
					// UninitializedPropertyAccessException, so the date extra is never written as
					// null.
					Intrinsics.throwUninitializedPropertyAccessException("currentDate");
					throw null;
				}
		}
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		boolean done = false;
		switch (this.kind) {
			case 0:
				Throwable error = (Throwable) obj;
				Completer completer = (Completer) this.first;
				if (error != null) {
					// A cancellation cancels the future with interruption allowed; any other error
					// completes it exceptionally.
					if (error instanceof CancellationException) {
						completer.attempted = true;
						SafeFuture future = completer.future;
						if (future != null && future.delegate.cancel(true)) {
							done = true;
						}
						// The references are dropped only when this call completed the future; if
						// the future was already done, they stay in place.
						if (done) {
							completer.tag = null;
							completer.future = null;
							completer.cancellationFuture = null;
						}
					} else {
						completer.attempted = true;
						SafeFuture future = completer.future;
						if (future != null && future.delegate.setException(error)) {
							done = true;
						}
						if (done) {
							completer.tag = null;
							completer.future = null;
							completer.cancellationFuture = null;
						}
					}
					return unit;
				}
				// A null error means success, so the completed value is read from the pending
				// value.
				PendingValue pending = (PendingValue) this.second;
				Object value = pending.getValue();
				completer.attempted = true;
				SafeFuture valueFuture = completer.future;
				if (valueFuture != null && valueFuture.delegate.set(value)) {
					done = true;
				}
				if (done) {
					completer.tag = null;
					completer.future = null;
					completer.cancellationFuture = null;
				}
				return unit;
			case 1:
				populateBundle((Bundle) obj);
				return unit;
			default:
				populateBundle((Bundle) obj);
				return unit;
		}
	}
}
