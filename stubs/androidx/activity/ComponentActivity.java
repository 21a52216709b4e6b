package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.j0_2;

import java.util.ArrayList;

import listeners.ContextReadyListener;

/** Stands in for androidx ComponentActivity (also named j_2): context listeners, lifecycle, a retained view-model store. */
public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    static final String RESULTS_KEY = "android:support:activity-result";
    private final Lifecycle lifecycle = new Lifecycle(this);
    private final ArrayList<ContextReadyListener> contextListeners = new ArrayList<>();
    private boolean contextAvailable;
    private ViewModelStore viewModelStore;
    private o_2 backDispatcher;

    public final void addOnContextAvailableListener(ContextReadyListener listener) {
        if (contextAvailable) {
            listener.onContextAvailable(this);
        }
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Listeners run without any saved state restored first, unlike androidx, which restores
        // its saved-state registry before dispatching context availability.
        contextAvailable = true;
        for (ContextReadyListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        if (viewModelStore == null) {
            viewModelStore = (ViewModelStore) getLastNonConfigurationInstance();
        }
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
        j0_2.x.activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        j0_2.x.activityStopped();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(RESULTS_KEY, new c_2(this, 0).createBundle());
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The store is made on first use without the androidx check, which throws while the
        // activity is not yet attached to its application.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    public final o_2 getOnBackPressedDispatcher() {
        if (backDispatcher == null) {
            backDispatcher = new o_2(this);
        }
        return backDispatcher;
    }

    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    /** The saved state of the activity-result registry: empty, as no result launch is pending here. */
    public static Bundle f(ComponentActivity activity) {
        return new Bundle();
    }

    /** Context available: the activity-result registry would take back its saved state; it holds none. */
    public static void e(ComponentActivity activity) {
    }
}
