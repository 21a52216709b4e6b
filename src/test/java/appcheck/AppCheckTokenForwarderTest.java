/*
 * Checks that AppCheckTokenForwarder passes on both the object its handle call receives and each
 * changed token to the FirebaseAppCheckTokenProvider it wraps.
 */
package appcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;

import org.junit.Test;

public class AppCheckTokenForwarderTest {
    @Test
    public void providerAndTokenReachTheTokenProvider() {
        FirebaseAppCheckTokenProvider tokenProvider = new FirebaseAppCheckTokenProvider();
        AppCheckTokenForwarder forwarder = new AppCheckTokenForwarder(tokenProvider);
        Object appCheck = new Object();
        // handle takes a supplier, and the provider must end up holding the very object that
        // supplier returned.
        forwarder.handle(() -> appCheck);
        forwarder.onAppCheckTokenChanged(new AppCheckTokenResult("t1"));
        assertSame(appCheck, tokenProvider.appCheck);
        assertEquals("t1", tokenProvider.token);
    }
}
