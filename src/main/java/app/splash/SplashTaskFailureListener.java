/*
 * Recovers from a failed task by still loading channels and then passing a Failure to
 * programsLiveData. Kind 0 also syncs remote config first, while any other kind skips that step.
 * The Failure wraps a new Error, so the original exception reaches only the warning log.
 */
package app.splash;

import android.content.Context;
import android.util.Log;

import app.model.Failure;
import com.google.android.gms.tasks.OnFailureListener;
import com.renmelio.programmetv.ui.splash.SplashViewModel;

/** Failure callback of anonymous sign-in; still loads channels and reports a failure. */
public final class SplashTaskFailureListener implements OnFailureListener {
    /**
     * 0 adds the remote config sync, and every other value takes the default branch.
     */
    public final int kind;
    public final SplashViewModel model;
    public final Context context;

    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0:
                SplashViewModel splashViewModel = this.model;
                Log.w("SplashViewModel", "signInAnonymously Error getting documents.", exc);
                splashViewModel.syncRemoteConfig();
                splashViewModel.loadChannels(this.context);
                // new Error() carries no message, so receivers learn only that a failure happened,
                // not its cause.
                Failure failure = new Failure(new Error());
                splashViewModel.programsLiveData.f(failure);
                return;
            default:
                SplashViewModel splashViewModel2 = this.model;
                Log.w("SplashViewModel", "signInAnonymously Error getting documents.", exc);
                splashViewModel2.loadChannels(this.context);
                Failure failure2 = new Failure(new Error());
                splashViewModel2.programsLiveData.f(failure2);
                return;
        }
    }

    public SplashTaskFailureListener(SplashViewModel splashViewModel, Context context, int kind) {
        this.kind = kind;
        this.model = splashViewModel;
        this.context = context;
    }
}
