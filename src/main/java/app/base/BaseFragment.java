/*
 * Fragment base that keeps its hosting BaseActivity and calls setUpFragment from a final onCreate,
 * so subclasses do their setup there.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public abstract class BaseFragment extends HiltFragment {
    public FirebaseRemoteConfig firebaseRemoteConfig;
    public BaseActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        boolean isActivity = context instanceof BaseActivity;
        // Only a BaseActivity context sets activity; any other context leaves the previous value,
        // which may be null.
        if (isActivity) {
            this.activity = isActivity ? (BaseActivity) context : null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpFragment();
    }

    public abstract void setUpFragment();
}
