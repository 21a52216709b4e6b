/*
 * Treats a failed query as non-fatal. Every kind logs the exception as a warning and passes a
 * Success wrapping the stored user to programsLiveData, the same result type a completed load
 * reports.
 */
package app.splash;

import android.util.Log;

import app.model.Success;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.FirebaseUser;
import com.renmelio.programmetv.ui.splash.SplashViewModel;

/** Failure callback of a Firestore query; logs the error and still reports success with the user. */
public final class UserTaskFailureListener implements OnFailureListener {
    /**
     * Affects only the log tag: 1 and 2 log as MainViewModel, and 0 and any other value log as
     * SplashViewModel.
     */
    public final int kind;
    public final SplashViewModel model;
    public final FirebaseUser user;

    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0:
                Log.w("SplashViewModel", "Error getting documents.", exc);
                // The exception is not forwarded, and only the warning log keeps it.
                Success success = new Success(this.user);
                this.model.programsLiveData.f(success);
                return;
            case 1:
                Log.w("MainViewModel", "Error getting documents.", exc);
                Success success2 = new Success(this.user);
                this.model.programsLiveData.f(success2);
                return;
            case 2:
                Log.w("MainViewModel", "Error getting documents.", exc);
                Success success3 = new Success(this.user);
                this.model.programsLiveData.f(success3);
                return;
            default:
                Log.w("SplashViewModel", "Error getting documents.", exc);
                Success success4 = new Success(this.user);
                this.model.programsLiveData.f(success4);
                return;
        }
    }

    public UserTaskFailureListener(SplashViewModel splashViewModel, FirebaseUser user, int kind) {
        this.kind = kind;
        this.model = splashViewModel;
        this.user = user;
    }
}
