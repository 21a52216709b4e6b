/*
 * Supplies the continuation steps of the splash loading chain, chosen by kind. Each step returns
 * the value for the next step, or null when the previous task failed. Kind 0 follows anonymous
 * sign-in with loadConfig, kind 1 passes the fetched bytes to loadBundle, and kind 2 and any other
 * kind read the resulting Query from cache.
 */
package app.splash;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.Query;
import com.renmelio.programmetv.ui.splash.SplashViewModel;

/** Continuation steps of the splash loading chain; {@code kind} selects the step. */
public final class SplashTaskContinuation implements Continuation {
    public final int kind;
    public final SplashViewModel model;

    @Override
    public final Object then(Task task) {
        Object obj;

        switch (this.kind) {
            case 0:
                // A failed sign-in is logged and yields null, and its exception is not rethrown.
                if (!task.isSuccessful()) {
                    Log.e("SplashViewModel", "signInAnonymously: ", task.getException());
                    obj = null;
                } else {
                    obj = this.model.repository.loadConfig();
                }
                return obj;
            case 1:
                // The result must be a byte[] for kind 1, and the cast is only reached after a
                // successful task.
                return task.isSuccessful() ? this.model.repository.dataSource.loadBundle((byte[]) task.getResult()) : null;
            case 2:
                return task.isSuccessful() ? this.model.repository.dataSource.getQueryFromCache((Query) task.getResult()) : null;
            default:
                return task.isSuccessful() ? this.model.repository.dataSource.getQueryFromCache((Query) task.getResult()) : null;
        }
    }

    public SplashTaskContinuation(SplashViewModel viewModel, int kind) {
        this.kind = kind;
        this.model = viewModel;
    }
}
