/*
 * Handles task success for two separate uses chosen by kind. Kinds 0 and 1 run the same steps
 * after anonymous sign-in: they log the Boolean result, sync remote config and then load channels.
 * Any other kind reads the bytes of a File with ExecutorFactory.readFileBytes and completes a
 * TaskCompletionSource with them.
 */
package app.splash;

import android.content.Context;
import android.util.Log;

import app.programs.ExecutorFactory;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.renmelio.programmetv.ui.splash.SplashViewModel;

import java.io.File;

/** Success callback of anonymous sign-in (kinds 0 and 1) or of a file download (other kinds). */
public final class SplashTaskSuccessListener implements OnSuccessListener {
    public final int kind;
    /**
     * A SplashViewModel for kinds 0 and 1, otherwise a TaskCompletionSource.
     */
    public final Object first;
    /**
     * A Context for kinds 0 and 1, otherwise the File to read.
     */
    public final Object second;

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                SplashViewModel splashViewModel = (SplashViewModel) this.first;
                Context context = (Context) this.second;
                Boolean bool = (Boolean) obj;
                Log.e("SplashViewModel", "signInAnonymously: " + bool);
                splashViewModel.syncRemoteConfig();
                splashViewModel.loadChannels(context);
                return;
            case 1:
                SplashViewModel splashViewModel2 = (SplashViewModel) this.first;
                Context context2 = (Context) this.second;
                Boolean bool2 = (Boolean) obj;
                Log.e("SplashViewModel", "signInAnonymously: " + bool2);
                splashViewModel2.syncRemoteConfig();
                splashViewModel2.loadChannels(context2);
                return;
            default:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.first;
                File file = (File) this.second;
                // trySetResult returns false instead of throwing when the source is already
                // complete, so a second completion attempt does not raise an exception here.
                taskCompletionSource.trySetResult(ExecutorFactory.readFileBytes(file));
                return;
        }
    }

    public SplashTaskSuccessListener(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }
}
