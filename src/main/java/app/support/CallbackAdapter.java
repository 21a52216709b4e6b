/*
 * Gathers many single-method callbacks into one class: gRPC status byte parsing, executor creation
 * and shutdown, binder-to-interface lookup, Task continuations, a DRM manager that supports no
 * scheme, text direction detection and buffer sizing. It declares no instance fields and both
 * constructors are empty, so every instance, each named static included, behaves the same.
 */
package app.support;

import collection.Pool;

import rpc.AsciiMarshaller;
import rpc.RpcStatus;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Log;

import util.HandlerWrapper;

import media.Format;

import channel.ResourceHolder;
import app.transport.SharedResource;
import app.transport.ThreadFactories;

import com.google.android.gms.internal.ads.zzcbp;
import com.google.android.gms.internal.measurement.zzoj;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.renmelio.programmetv.App;

import http.WritableBuffer;

import java.nio.charset.StandardCharsets;

import drm.DrmEventDispatcher;
import drm.DrmManager;
import drm.DrmSession;
import drm.ErrorStateSession;
import drm.SessionException;
import drm.SessionReference;
import drm.UnsupportedSchemeException;

import extractor.ExtractorOutput;
import extractor.SeekMap;
import extractor.TrackOutput;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import ads.TesterCreatorProxy;

import bidi.DirectionAlgorithm;

import measurement.FlagSupplier;
import measurement.MeasurementCallback;

import app.inject.AdFlowListener;

import adapter.Transformer;

import review.BinderConverter;
import review.ReviewService;
import review.ReviewServiceProxy;

public final class CallbackAdapter implements BinderConverter, AsciiMarshaller, clock.Clock, Continuation, SuccessContinuation, SharedResource, ResourceHolder, settings.SettingsReader, Transformer, DrmManager, ExtractorOutput, hooks.Hook, zzcbp, DirectionAlgorithm, MeasurementCallback, FlagSupplier, AdFlowListener {

    public static final CallbackAdapter grpcFactory = new CallbackAdapter();
    public static final CallbackAdapter bundleConverter = new CallbackAdapter();
    public static final CallbackAdapter resultMapper = new CallbackAdapter();
    public static final CallbackAdapter taskConverter = new CallbackAdapter();
    public static final CallbackAdapter nullHandler = new CallbackAdapter();
    public static final CallbackAdapter clockSource = new CallbackAdapter();
    public static final CallbackAdapter logger = new CallbackAdapter();
    public static final CallbackAdapter appOpenFlowCounter = new CallbackAdapter();
    /**
     * The seven codes that addStatusCode accepts.
     */
    public static final int[] statusCodes = {8, 13, 11, 2, 0, 1, 7};
    public static final Pool sizedPool = new Pool(12);
    public static final CallbackAdapter recorder = new CallbackAdapter();
    public static final CallbackAdapter scheduler = new CallbackAdapter();
    public static final CallbackAdapter bindingFactory = new CallbackAdapter();
    public static final CallbackAdapter verifier = new CallbackAdapter();
    public static final CallbackAdapter resetHandler = new CallbackAdapter();

    public CallbackAdapter() {
    }

    /**
     * Adds code to out only if it appears in statusCodes and is not already there, so 13 is added
     * once and 3 never; the int is boxed to Integer for both contains and add.
     */
    public static void addStatusCode(int code, ArrayList out) {
        int[] codes = statusCodes;
        int i = 0;
        while (true) {
            // The bound 7 matches the length of statusCodes; reaching it means no match, marked by
            // setting i to -1.
            if (i >= 7) {
                i = -1;
                break;
            } else if (codes[i] == code) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1 && !out.contains(code)) {
            out.add(code);
        }
    }

    @Override
    public final Object create() {
        // Each call makes a new cached pool whose threads are named by the grpc-okhttp-%d pattern;
        // close(Object) shuts such a pool down.
        return Executors.newCachedThreadPool(ThreadFactories.named("grpc-okhttp-%d"));
    }

    @Override
    public final byte[] getStatusBytes(Serializable status) {
        return ((RpcStatus) (Object) status).code.valueAscii;
    }

    @Override
    public final Object parseStatus(byte[] valueAscii) {
        // Accepts one or two ASCII digits as an index into STATUS_LIST: "0" takes the OK shortcut,
        // "14" becomes 1*10+4 = 14 and is used if the list is longer than 14, "05" gives 5, while
        // "7a", "123" or an empty array yield UNKNOWN described as Unknown code followed by the
        // bytes.
        RpcStatus status;
        int b;
        if (valueAscii.length == 1 && valueAscii[0] == 48) {
            return RpcStatus.OK;
        } else if (valueAscii.length != 1) {
            if (valueAscii.length != 2 || (b = valueAscii[0]) < 48 || b > 57) {
                return RpcStatus.UNKNOWN.withDescription("Unknown code " + new String(valueAscii, StandardCharsets.US_ASCII));
            }
            int code = 0 + ((b - 48) * 10);
            b = valueAscii[1];
            // The second digit is added to the tens value inside the condition, so code holds the
            // full index only once this check passes.
            if ((b < 48 || b > 57 || (code = code + (b - 48)) >= RpcStatus.STATUS_LIST.size())) {
                return RpcStatus.UNKNOWN.withDescription("Unknown code " + new String(valueAscii, StandardCharsets.US_ASCII));
            }
            status = RpcStatus.STATUS_LIST.get(code);
        } else {
            b = valueAscii[0];
            if (b < 48 || b > 57 || (b = b - 48) >= RpcStatus.STATUS_LIST.size()) {
                return RpcStatus.UNKNOWN.withDescription("Unknown code " + new String(valueAscii, StandardCharsets.US_ASCII));
            }
            status = RpcStatus.STATUS_LIST.get(b);
        }
        return status;
    }

    @Override
    public final void onFlowFinished() {
        // Counts finished app-open flows in a static field on App.
        App.appOpenFlowsFinished++;
    }

    @Override
    public final Object asReviewService(IBinder iBinder) {
        ReviewService service;
        if (iBinder == null) {
            service = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
            service = queryLocalInterface instanceof ReviewService ? (ReviewService) queryLocalInterface : new ReviewServiceProxy(iBinder);
        }
        return service;
    }

    @Override
    public final void close(Object executor) {
        ((ExecutorService) ((Executor) executor)).shutdown();
    }

    @Override
    public final Object get() {
        return zzoj.zzJ();
    }

    /**
     * The string argument is ignored.
     */
    public CallbackAdapter(String s) {
    }

    @Override
    public final Task then(Object obj) {
        Bundle bundle = (Bundle) obj;
        // A bundle holding the google.messenger key resolves to null; any other bundle, or null,
        // is passed through as an already completed Task.
        return Tasks.forResult((bundle == null || !bundle.containsKey("google.messenger")) ? bundle : null);
    }

    @Override
    public final Object zza(Object iBinder) {
        TesterCreatorProxy creator;
        if (iBinder == null) {
            creator = null;
        } else {
            IInterface queryLocalInterface = ((IBinder) iBinder).queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
            creator = queryLocalInterface instanceof TesterCreatorProxy ? (TesterCreatorProxy) queryLocalInterface : new TesterCreatorProxy((IBinder) iBinder);
        }
        return creator;
    }

    /**
     * On failure the error is logged at DEBUG level when enabled, then rethrown as an
     * IOException with the task's exception as cause.
     */
    @Override
    public final Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            // A successful task's result is cast to Bundle.
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            String message = String.valueOf(task.getException());
            // 22 is the length of the prefix Error making request: including its trailing space.
            Log.d("Rpc", new StringBuilder(message.length() + 22).append("Error making request: ").append(message).toString());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    public static WritableBuffer createBuffer(int awaitingInitialWindow) {
        // Clamps the window to 4,096..1,048,576 bytes: 0 gives 4,096, 65,535 stays, 2,000,000
        // gives 1,048,576.
        int min = Math.min(1048576, Math.max(4096, awaitingInitialWindow));
        return new WritableBuffer(new app.io.Buffer(), min);
    }

    public HandlerWrapper newHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }

    /**
     * Prepare and release do nothing, as the class holds no fields to set up or free.
     */
    @Override
    public void prepare() {}

    @Override
    public void release() {}

    @Override
    public void endTracks() {
        // This output accepts no tracks: endTracks, seekMap and track all throw
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public SessionReference preacquireSession(Looper looper, DrmEventDispatcher dispatcher, Format format) {
        // No session is pre-acquired; the shared EMPTY reference is returned for every format.
        return SessionReference.EMPTY;
    }

    @Override
    public int getCryptoType(Format format) {
        // 1 when the format carries DRM init data, 0 otherwise; acquireSession makes the same
        // test.
        return format.drmInitData != null ? 1 : 0;
    }

    @Override
    public String read(String first, String second) {
        // Returns null whatever the arguments.
        return null;
    }

    @Override
    public DrmSession acquireSession(Looper looper, DrmEventDispatcher dispatcher, Format format) {
        // Protected formats get a session already in the error state, wrapping
        // UnsupportedSchemeException with code 6001; clear formats get null.
        return format.drmInitData != null ? new ErrorStateSession(new SessionException(new UnsupportedSchemeException(), 6001)) : null;
    }

    // The first strong directional character decides: 0 = right-to-left, 1 = left-to-right, 2 = none found.
    @Override
    public final int checkRtl(CharSequence charSequence, int count) {
        // Only the first count characters are scanned, and the loop stops as soon as state leaves
        // 2. Weak and neutral characters such as digits and spaces are skipped, so "12 abc" gives
        // 1 and count 0 gives 2. A count past the text's length makes charAt throw.
        int end = count;
        int state = 2;
        byte directionality;
        for (int index = 0; index < end && state == 2; index++) {
            directionality = Character.getDirectionality(charSequence.charAt(index));
            switch (directionality) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    state = 1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    state = 0;
                    break;
                default:
                    // Right-to-left embedding and override marks also count as right-to-left.
                    switch (directionality) {
                        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                            state = 0;
                            break;
                        default:
                            break;
                    }
            }
        }
        return state;
    }

    @Override
    public Format adjustFormat(Format format, SessionReference drmSessionReference) {
        // The format is passed back unchanged.
        return format;
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        throw new UnsupportedOperationException();
    }

    @Override
    public TrackOutput track(int id, int type) {
        throw new UnsupportedOperationException();
    }

    public long nanoTime() {
        // Derived from the wall clock, so values step in whole milliseconds and follow clock
        // changes: 1,500 ms gives 1,500,000,000 ns.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }
}
