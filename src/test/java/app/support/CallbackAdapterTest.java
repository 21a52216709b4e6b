package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.tasks.Tasks;

import drm.ErrorStateSession;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import media.Format;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import review.ReviewService;
import review.ReviewServiceProxy;

import rpc.RpcStatus;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    private final CallbackAdapter adapter = CallbackAdapter.bundleConverter;

    private RpcStatus parse(String code) {
        return (RpcStatus) adapter.parseStatus(code.getBytes(StandardCharsets.US_ASCII));
    }

    /** One or two ASCII digits index the status list; anything else is UNKNOWN naming the text. */
    @Test
    public void parsesAsciiStatusCodes() {
        assertSame(RpcStatus.OK, parse("0"));
        assertEquals(14, parse("14").code.value);
        for (String bad : new String[] {"17", "", "1a"}) {
            RpcStatus status = parse(bad);
            assertEquals(2, status.code.value);
            assertEquals("Unknown code " + bad, status.description);
        }
    }

    /** Only the listed codes are kept, each once. */
    @Test
    public void keepsListedStatusCodesOnce() {
        ArrayList<Integer> codes = new ArrayList<>();
        CallbackAdapter.addStatusCode(8, codes);
        CallbackAdapter.addStatusCode(8, codes);
        CallbackAdapter.addStatusCode(3, codes);
        CallbackAdapter.addStatusCode(13, codes);
        assertEquals(List.of(8, 13), codes);
    }

    /** A messenger reply bundle becomes a null result; any other bundle is the result. */
    @Test
    public void messengerBundleGivesNullResult() {
        Bundle messenger = new Bundle();
        messenger.putString("google.messenger", "reply");
        Bundle data = new Bundle();
        assertNull(adapter.then((Object) messenger).getResult());
        assertSame(data, adapter.then((Object) data).getResult());
    }

    /** A failed request task becomes SERVICE_NOT_AVAILABLE with the task's error as cause. */
    @Test
    public void failedRequestIsServiceNotAvailable() {
        Exception error = new Exception("timeout");
        IOException thrown = assertThrows(IOException.class, () -> adapter.then(Tasks.forException(error)));
        assertEquals("SERVICE_NOT_AVAILABLE", thrown.getMessage());
        assertSame(error, thrown.getCause());
    }

    /** The first strong character among the first count decides: 0 right-to-left, 1 left-to-right, 2 none. */
    @Test
    public void firstStrongCharacterDecidesDirection() {
        assertEquals(1, adapter.checkRtl("12 abc", 6));
        assertEquals(0, adapter.checkRtl("12 \u05d0bc", 6));
        assertEquals(2, adapter.checkRtl("12 abc", 3));
    }

    /** A format with DRM data gets a session failed with code 6001 and crypto type 1; a clear one neither. */
    @Test
    public void drmFormatsGetFailedSession() {
        Format protectedFormat = new Format(new g4.k_2() {
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
            }
        });
        Format clear = new Format(null);
        assertEquals(6001, ((ErrorStateSession) adapter.acquireSession(null, null, protectedFormat)).error.errorCode);
        assertEquals(1, adapter.getCryptoType(protectedFormat));
        assertNull(adapter.acquireSession(null, null, clear));
        assertEquals(0, adapter.getCryptoType(clear));
    }

    /** A binder of this process gives its own review service; another binder is wrapped in a proxy. */
    @Test
    public void localBinderGivesItsServiceOthersAProxy() {
        Binder local = new Binder();
        ReviewService service = () -> local;
        local.attachInterface(service, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        assertSame(service, adapter.asReviewService(local));
        IBinder remote = new Binder();
        assertTrue(adapter.asReviewService(remote) instanceof ReviewServiceProxy);
    }

    /** The flow window is kept within 4 KiB and 1 MiB. */
    @Test
    public void bufferWindowIsClamped() {
        assertEquals(4096, CallbackAdapter.createBuffer(0).capacity);
        assertEquals(65535, CallbackAdapter.createBuffer(65535).capacity);
        assertEquals(1048576, CallbackAdapter.createBuffer(2000000).capacity);
    }
}
