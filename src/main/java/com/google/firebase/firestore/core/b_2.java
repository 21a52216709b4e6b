/*
 * Packs an int kind with two untyped slots, a target and an argument, so one Runnable class can
 * stand in for many different deferred calls. run reads both slots once, casts them to the types
 * the chosen case expects, and either forwards them to a static helper or acts on them inline. All
 * fields are final, so the call is fixed when the object is built. A mismatch between kind and
 * slot types only shows up as a ClassCastException when run executes.
 */
package com.google.firebase.firestore.core;

import ac.h1_2;
import rpc.RpcStatus;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.d0_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.remote.AndroidConnectivityMonitor;
import com.google.firebase.firestore.remote.ConnectivityMonitor;
import com.google.firebase.firestore.remote.RemoteStore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.ExponentialBackoff;
import com.google.firebase.firestore.util.Logger;
import com.google.firebase.messaging.ImageDownload;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1;
import com.renmelio.programmetv.ui.main.MainActivity;

import java.util.List;
import java.util.concurrent.Callable;

// Runs one of several callbacks, selected by the kind stored in field a.
public final class b_2 implements Runnable {
    /**
     * Kinds 0 to 26 each have their own case; every other value, negative ones included, falls to
     * the default branch that sets a web player's playback rate.
     */
    public final int a;
    /**
     * Receiver of the call; its required type depends on a, for example FirestoreClient for kinds
     * 1 to 3 and TaskCompletionSource for kind 13.
     */
    public final Object b;
    /**
     * Second value handed to the call; for kind 7 it is passed on without any cast.
     */
    public final Object c;

    /**
     * Nothing is checked here: the slot types are verified only by the casts inside run.
     */
    public b_2(int kind, Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        Object argument = this.c;
        Object target = this.b;
        switch (this.a) {
            case 0:
                ActivityScope.b((d0_2) target, (Runnable) argument);
                return;
            case 1:
                FirestoreClient.w((FirestoreClient) target, (TaskCompletionSource) argument);
                return;
            case 2:
                FirestoreClient.i((FirestoreClient) target, (List) argument);
                return;
            case 3:
                FirestoreClient.e((FirestoreClient) target, (User) argument);
                return;
            case 4:
                LocalStore.b((LocalStore) target, (BundleMetadata) argument);
                return;
            case 5:
                LocalStore.g((LocalStore) target, (com.google.protobuf.ByteString) argument);
                return;
            case 6:
                com.google.firebase.firestore.remote.c_2 streamObserver = (com.google.firebase.firestore.remote.c_2) target;
                RpcStatus status = (RpcStatus) argument;
                // getClass is called only for its side effect: it throws NullPointerException when
                // the observer is null, before anything is logged.
                streamObserver.getClass();
                // e() on the status picks the log level: true gives a debug line, false gives a
                // warning that also prints the status.
                boolean closedNormally = status.e();
                com.google.firebase.firestore.remote.d_2 stream = streamObserver.b;
                if (closedNormally) {
                    // %x prints the stream's identity hash in hex, so log lines from the same
                    // stream instance can be matched.
                    Logger.debug(stream.getClass().getSimpleName(), "(%x) Stream closed.", System.identityHashCode(stream));
                } else {
                    Logger.warn(stream.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", System.identityHashCode(stream), status);
                }
                // The stream is told about the close on both paths; only the log level differs.
                stream.handleServerClose(status);
                return;
            case 7:
                com.google.firebase.firestore.remote.c_2 streamObserver2 = (com.google.firebase.firestore.remote.c_2) target;
                streamObserver2.getClass();
                // The received message is logged only when debug logging is on, but it is
                // forwarded to onNext either way.
                boolean isDebugEnabled = Logger.isDebugEnabled();
                com.google.firebase.firestore.remote.d_2 stream2 = streamObserver2.b;
                if (isDebugEnabled) {
                    Logger.debug(stream2.getClass().getSimpleName(), "(%x) Stream received: %s", System.identityHashCode(stream2), argument);
                }
                stream2.onNext(argument);
                return;
            case 8:
                com.google.firebase.firestore.remote.c_2.a((com.google.firebase.firestore.remote.c_2) target, (h1_2) argument);
                return;
            case 9:
                AndroidConnectivityMonitor.b((AndroidConnectivityMonitor) target, (com.google.firebase.firestore.remote.g_2) argument);
                return;
            case 10:
                AndroidConnectivityMonitor.a((AndroidConnectivityMonitor) target, (com.google.firebase.firestore.remote.h_2) argument);
                return;
            case 11:
                RemoteStore.b((RemoteStore) target, (ConnectivityMonitor.NetworkStatus) argument);
                return;
            case 12:
                AsyncQueue.b((AsyncQueue) target, (AsyncQueue.TimerId) argument);
                return;
            case 13:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;
                Callable callable = (Callable) argument;
                // The callable's value completes the task; if call throws, the task is failed with
                // that exception, and the same exception is then rethrown wrapped in
                // RuntimeException, so the thread running this also sees it.
                try {
                    taskCompletionSource.setResult(callable.call());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    throw new RuntimeException(e);
                }
            case 14:
                BackgroundQueue.a((BackgroundQueue) target, (Runnable) argument);
                return;
            case 15:
                ExponentialBackoff.a((ExponentialBackoff) target, (Runnable) argument);
                return;
            case 16:
                com.google.firebase.firestore.util.j_2 semaphoreTask = (com.google.firebase.firestore.util.j_2) target;
                Runnable runnable = (Runnable) argument;
                semaphoreTask.getClass();
                // Semaphore b is released only after run returns; if the runnable throws, the
                // exception propagates and the release line is not reached.
                runnable.run();
                semaphoreTask.b.release();
                return;
            case 17:
                com.google.firebase.messaging.g_2 intentHandler = (com.google.firebase.messaging.g_2) target;
                Intent intent = (Intent) argument;
                intentHandler.getClass();
                com.google.firebase.messaging.g_2.a(intent);
                return;
            case 18:
                ImageDownload.a((ImageDownload) target, (TaskCompletionSource) argument);
                return;
            case 19:
                RemoteConfigKt$configUpdates$1$registration$1.a((fd.g_2) target, (ConfigUpdate) argument);
                return;
            case 20:
                ((com.google.firebase.storage.s_2) target).c(argument);
                return;
            case 21:
                AdView adView = (AdView) target;
                MainActivity mainActivity = (MainActivity) argument;
                // Kotlin-style parameter checks throw with the captured names before any ad work
                // starts.
                Intrinsics.checkNotNullParameter(adView, "$adView");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // A new ad request is loaded into the ad view first, then the activity is asked to
                // load its interstitial ad.
                adView.loadAd(new ads.AdRequest(new adrequest.AdRequestBuilder(28, 0)));
                mainActivity.loadInterstitialAd();
                return;
            case 22:
                jb.i_2 playerBridge = (jb.i_2) target;
                jb.a_2 playbackQuality = (jb.a_2) argument;
                Intrinsics.checkNotNullParameter(playerBridge, "this$0");
                Intrinsics.checkNotNullParameter(playbackQuality, "$playbackQuality");
                // Kinds 22 to 26 share this shape: check both values for null, then call one
                // listener method, different per kind (c, e, h, b, f), on each listener from
                // getListeners, passing the player's getInstance() and the value.
                nb.g_2 player = playerBridge.a;
                for (kb.b_2 listener : player.getListeners()) {
                    listener.c(player.getInstance(), playbackQuality);
                }
                return;
            case 23:
                jb.i_2 playerBridge2 = (jb.i_2) target;
                String videoId = (String) argument;
                Intrinsics.checkNotNullParameter(playerBridge2, "this$0");
                Intrinsics.checkNotNullParameter(videoId, "$videoId");
                nb.g_2 player2 = playerBridge2.a;
                for (kb.b_2 listener2 : player2.getListeners()) {
                    listener2.e(player2.getInstance(), videoId);
                }
                return;
            case 24:
                jb.i_2 playerBridge3 = (jb.i_2) target;
                jb.b_2 playbackRate = (jb.b_2) argument;
                Intrinsics.checkNotNullParameter(playerBridge3, "this$0");
                Intrinsics.checkNotNullParameter(playbackRate, "$playbackRate");
                nb.g_2 player3 = playerBridge3.a;
                for (kb.b_2 listener3 : player3.getListeners()) {
                    listener3.h(player3.getInstance(), playbackRate);
                }
                return;
            case 25:
                jb.i_2 playerBridge4 = (jb.i_2) target;
                jb.d_2 playerState = (jb.d_2) argument;
                Intrinsics.checkNotNullParameter(playerBridge4, "this$0");
                Intrinsics.checkNotNullParameter(playerState, "$playerState");
                nb.g_2 player4 = playerBridge4.a;
                for (kb.b_2 listener4 : player4.getListeners()) {
                    listener4.b(player4.getInstance(), playerState);
                }
                return;
            case 26:
                jb.i_2 playerBridge5 = (jb.i_2) target;
                jb.c_2 playerError = (jb.c_2) argument;
                Intrinsics.checkNotNullParameter(playerBridge5, "this$0");
                Intrinsics.checkNotNullParameter(playerError, "$playerError");
                nb.g_2 player5 = playerBridge5.a;
                for (kb.b_2 listener5 : player5.getListeners()) {
                    listener5.f(player5.getInstance(), playerError);
                }
                return;
            default:
                // The assignment to WebView means nb.g_2 is a WebView subclass, which is what
                // makes the loadUrl call below possible.
                WebView playerView = (nb.g_2) target;
                jb.b_2 playbackRate2 = (jb.b_2) argument;
                Intrinsics.checkNotNullParameter(playerView, "this$0");
                Intrinsics.checkNotNullParameter(playbackRate2, "$playbackRate");
                StringBuilder urlBuilder = new StringBuilder("javascript:setPlaybackRate(");
                float rate;
                // Maps the rate constant's ordinal to a number: ordinals 0 and 3 both give 1.0, 1
                // gives 0.25, 2 gives 0.5, 4 gives 1.5 and 5 gives 2.0; any other ordinal throws
                // NoWhenBranchMatchedException.
                switch (playbackRate2.ordinal()) {
                    case 0:
                    case 3:
                        rate = 1.0f;
                        break;
                    case 1:
                        rate = 0.25f;
                        break;
                    case 2:
                        rate = 0.5f;
                        break;
                    case 4:
                        rate = 1.5f;
                        break;
                    case 5:
                        rate = 2.0f;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // For ordinal 4 the loaded URL is javascript:setPlaybackRate(1.5), which runs that
                // function inside the page.
                playerView.loadUrl(urlBuilder.append(rate).append(')').toString());
                return;
        }
    }
}
