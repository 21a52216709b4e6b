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

    /**
     * Every kind returns null when the incoming task failed, so later steps must accept a null
     * result.
     */
    @Override
    public final Object then(Task task) {
        Object obj;

        switch (this.kind) {
            case 0:
                SplashViewModel viewModel = this.model;
                if (!task.isSuccessful()) {
                    // Only kind 0 logs the failure; the other kinds just return null.
                    Log.e("SplashViewModel", "signInAnonymously: ", task.getException());
                    obj = null;
                } else {
                    obj = viewModel.repository.loadConfig();
                }
                return obj;
            case 1:
                SplashViewModel viewModel2 = this.model;
                // Kind 1 expects a byte[] result. Kinds 2 and above expect a Query and behave
                // identically.
                return task.isSuccessful() ? viewModel2.repository.dataSource.loadBundle((byte[]) task.getResult()) : null;
            case 2:
                SplashViewModel viewModel3 = this.model;
                return task.isSuccessful() ? viewModel3.repository.dataSource.getQueryFromCache((Query) task.getResult()) : null;
            default:
                SplashViewModel viewModel4 = this.model;
                return task.isSuccessful() ? viewModel4.repository.dataSource.getQueryFromCache((Query) task.getResult()) : null;
        }
    }

    public SplashTaskContinuation(SplashViewModel viewModel, int kind) {
        this.kind = kind;
        this.model = viewModel;
    }
}
