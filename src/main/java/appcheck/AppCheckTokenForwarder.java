/*
 * Bridges two callback interfaces to one FirebaseAppCheckTokenProvider. Both the deferred provider
 * handler and the token change listener forward their argument, together with the stored provider,
 * to static methods of that class, so a single instance can be registered for both callbacks.
 */
package appcheck;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class AppCheckTokenForwarder
        implements AppCheckTokenListener, Deferred.DeferredHandler {
    public final FirebaseAppCheckTokenProvider provider;

    public AppCheckTokenForwarder(FirebaseAppCheckTokenProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void handle(Provider provider) {
        FirebaseAppCheckTokenProvider.b(this.provider, provider);
    }

    @Override
    public final void onAppCheckTokenChanged(AppCheckTokenResult appCheckTokenResult) {
        FirebaseAppCheckTokenProvider.c(this.provider, appCheckTokenResult);
    }
}
