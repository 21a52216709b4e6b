/*
 * Implements many callback interfaces in one class; each entry point switches on kind and casts
 * first and second to the types that kind expects. The cases match Firestore documents against a
 * query and decode named queries from a cursor. Others delete stored events, record per-key counts
 * and start an in-app review flow. The rest chain two deferred handlers, continue Tasks through
 * Firestore, messaging and remote config helpers, forward a state change to a listener and supply
 * LocalStore results. A kind paired with the wrong argument types fails at its cast with
 * ClassCastException.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import rpc.RpcMethod;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.util.SparseArray;

import androidx.emoji2.text.s_2;

import events.EventFlags;
import events.FlagsEvent;

import state.MultiCallback;
import state.StateListener;
import state.StateRecord;

import app.assetpack.AssetPackStateListener;
import assetpack.ExecutorListener;
import assetpack.TaskDefaults;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.AggregateQuery;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.bundle.NamedQuery;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.local.y_2;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.SnapshotVersion;
import com.google.firebase.firestore.model.mutation.MutationBatchResult;
import com.google.firebase.firestore.remote.Datastore;
import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.google.firebase.firestore.util.Assert;
import com.google.firebase.firestore.util.Function;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Deferred.DeferredHandler;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.protobuf.InvalidProtocolBufferException;
import com.renmelio.programmetv.ui.main.MainActivity;

import analytics.EventCollector;
import analytics.EventTime;

import protos.BundledQueryMessage;


import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;


import holders.TaskHolder;

import access.DataAccess;

import scheduling.EventCount;
import scheduling.EventWorker;

import persistence.EventStore;

import metrics.EventReason;

import sync.GuardedBlock;


import changes.ChangeDetails;

import review.ReviewInfo;
import review.ReviewResultReceiver;


import sqlite.Database;

// One callback object for many call sites; "kind" selects which behaviour runs.
public final class SwitchCallback implements androidx.arch.core.util.Function, GuardedBlock, b6.i_2, FlagsEvent, Deferred.DeferredHandler, Continuation, Supplier, Function, AssetPackStateListener {
	public final int kind;
	public final Object first;
	public final Object second;

	public SwitchCallback(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object apply(Object obj) {
		boolean matches;
		Object second = this.second;
		Object first = this.first;
		switch (this.kind) {
			case 2:
				DataAccess dataAccess = (DataAccess) first;
				Database database = (Database) obj;
				dataAccess.getClass();
				database.execute(null);
				dataAccess.getClass();
				throw null;
			case 20:
				y_2 cache = (y_2) first;
				String str = (String) second;
				Cursor cursor = (Cursor) obj;
				cache.getClass();
				NamedQuery namedQuery = null;
				// A null cursor yields a null result.
				if (cursor != null) {
					try {
						// Columns 0 and 1 give the read time as seconds and nanoseconds, and
						// column 2 holds the serialized bundled query, which is decoded through
						// cache.b.
						namedQuery = new NamedQuery(str, cache.b.decodeBundledQuery(BundledQueryMessage.parse(cursor.getBlob(2))), new SnapshotVersion(new Timestamp(cursor.getLong(0), cursor.getInt(1))));
					} catch (InvalidProtocolBufferException e) {
						// A blob that cannot be parsed becomes an assertion failure instead of a
						// checked exception.
						throw Assert.fail("NamedQuery failed to parse: %s", e);
					}
				}
				return namedQuery;
			default:
				Query query = (Query) first;
				Set set = (Set) second;
				MutableDocument mutableDocument = (MutableDocument) obj;
				// A document is kept if it matches the query or its key is in the set; for
				// example, a document the query rejects but whose key is listed still gives true.
				if (query.matches(mutableDocument)) {
					matches = true;
				} else {
					matches = set.contains(mutableDocument.getKey());
				}
				return Boolean.valueOf(matches);
		}
	}

	@Override
	public final Object execute() {
		Object second = this.second;
		Object first = this.first;
		switch (this.kind) {
			case 3:
				EventWorker worker = (EventWorker) first;
				Iterable iterable = (Iterable) second;
				EventStore store = worker.eventStore;
				store.getClass();
				// An empty iterable skips the statement, so no DELETE is built with an empty id
				// list.
				if (iterable.iterator().hasNext()) {
					// EventStore.toIdList concatenates the ids into the SQL text, which runs as a
					// single statement.
					String str = "DELETE FROM events WHERE _id in " + EventStore.toIdList(iterable);
					store.getDatabase().compileStatement(str).execute();
				}
				return null;
			default:
				EventWorker worker2 = (EventWorker) first;
				Map map = (Map) second;
				worker2.getClass();
				// Each entry maps a key to an Integer count, which is widened to long and stored
				// with the INVALID_PAYLOD reason; for example, {"k": 3} records a count of 3 for
				// "k".
				for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
					long count = ((Integer) entry.getValue()).intValue();
					EventReason reason = EventReason.INVALID_PAYLOD;
					String key = (String) entry.getKey();
					EventStore metricsStore = worker2.metricsStore;
					metricsStore.getClass();
					metricsStore.recordCount(new EventCount(key, count, reason));
				}
				return null;
		}
	}

	@Override
	public final void onStateUpdate(s_2 task) {
		com.google.android.gms.common.internal.s_2 manager = (com.google.android.gms.common.internal.s_2) this.first;
		Intrinsics.checkNotNullParameter(manager, "$manager");
		MainActivity mainActivity = (MainActivity) this.second;
		Intrinsics.checkNotNullParameter(mainActivity, "this$0");
		Intrinsics.checkNotNullParameter(task, "task");
		// Nothing happens unless task.m() is true; then task.j() must be non-null and is cast to
		// ReviewInfo.
		if (task.m()) {
			Object result = task.j();
			Intrinsics.checkNotNullExpressionValue(result, "task.result");
			ReviewInfo reviewInfo = (ReviewInfo) result;
			// The review screen is started through PlayCoreDialogWrapperActivity with the
			// confirmation intent and a ReviewResultReceiver built from manager.c as its handler
			// and a new TaskHolder.
			Intent intent = new Intent(mainActivity, PlayCoreDialogWrapperActivity.class);
			intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent);
			TaskHolder holder = new TaskHolder(15);
			intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) manager.c, holder));
			mainActivity.startActivity(intent);
			// The flow task is read from holder only after startActivity; a null here makes
			// checkNotNullExpressionValue throw.
			s_2 reviewFlow = holder.task;
			Intrinsics.checkNotNullExpressionValue(reviewFlow, "manager.launchReviewFlow(this, reviewInfo)");
			MultiCallback callback = new MultiCallback(27);
			// A listener that runs MultiCallback on TaskDefaults.executor is attached before
			// reviewFlow.g() is called.
			reviewFlow.c.add(new ExecutorListener(TaskDefaults.executor, callback));
			reviewFlow.g();
		}
	}

	@Override
	public final void handleFlags(Object obj, EventFlags flags) {
		EventCollector collector = (EventCollector) this.first;
		Intrinsics.checkNotNull(obj);
		SparseArray entries = collector.entries;
		// Each flag's EventTime is copied from the collector into a new array sized to the flag
		// count; getClass() makes a missing entry throw NullPointerException.
		SparseArray selected = new SparseArray(flags.size());
		for (int i = 0; i < flags.size(); i++) {
			int flag = flags.get(i);
			EventTime entry = (EventTime) entries.get(flag);
			entry.getClass();
			selected.append(flag, entry);
		}
		throw null;
	}

	@Override
	public final void handle(Provider provider) {
		DeferredHandler firstHandler = (DeferredHandler) this.first;
		DeferredHandler secondHandler = (DeferredHandler) this.second;
		// Both handlers receive the same provider in order, so if the first throws, the second is
		// never called.
		firstHandler.handle(provider);
		secondHandler.handle(provider);
	}

	@Override
	public final Object then(Task task) {
		Object second = this.second;
		Object first = this.first;
		switch (this.kind) {
			case 15:
				// Each kind forwards first, second and the finished task to a static helper of the
				// matching class and returns that helper's result.
				return AggregateQuery.a((AggregateQuery) first, (TaskCompletionSource) second, task);
			case 22:
				return Datastore.a((Datastore) first, (HashMap) second, task);
			case 23:
				return GrpcCallProvider.c((GrpcCallProvider) first, (RpcMethod) second, task);
			case 24:
				return FcmBroadcastProcessor.c((Context) first, (Intent) second, task);
			case 25:
				com.google.firebase.messaging.q_2 pending = (com.google.firebase.messaging.q_2) first;
				String str = (String) second;
				// Removes the key while holding the pending object's monitor, then returns the
				// input task itself, so this continuation passes the task through unchanged.
				synchronized (pending) {
					pending.b.remove(str);
				}
				return task;
			case 26:
				return ConfigFetchHandler.d((ConfigFetchHandler) first, (Date) second, task);
			default:
				return ConfigFetchHandler.e((ConfigFetchHandler) first, (Map) second, task);
		}
	}

	@Override
	public final void invoke(Object obj) {
		switch (this.kind) {
			// Kind 5 hands the record's payload and the change details to the listener passed in.
			case 5:
				((StateListener) obj).onStateChanged(((StateRecord) this.first).payload, (ChangeDetails) this.second);
				return;
			case 6:
				Intrinsics.checkNotNull(obj);
				throw null;
			case 7:
				Intrinsics.checkNotNull(obj);
				throw null;
			case 8:
				Intrinsics.checkNotNull(obj);
				throw null;
			case 10:
				Intrinsics.checkNotNull(obj);
				throw null;
			case 11:
				Intrinsics.checkNotNull(obj);
				throw null;
			case 12:
				Intrinsics.checkNotNull(obj);
				throw null;
			default:
				Intrinsics.checkNotNull(obj);
				throw null;
		}
	}

	@Override
	public final Object get() {
		Object second = this.second;
		Object first = this.first;
		switch (this.kind) {
			case 16:
				// Each kind forwards first and second to a LocalStore static helper; the type of
				// the second argument differs per kind, and any kind not listed expects a String.
				return LocalStore.f((LocalStore) first, (LruGarbageCollector) second);
			case 17:
				return LocalStore.n((LocalStore) first, (MutationBatchResult) second);
			case 18:
				return LocalStore.j((LocalStore) first, (BundleMetadata) second);
			default:
				return LocalStore.l((LocalStore) first, (String) second);
		}
	}
}
