package app.ui.program;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.base.BaseFragment;
import app.inject.SingletonComponent;
import app.inject.ViewModelComponent;
import app.support.ContextChecks;

/**
 * Hilt base for ProgramFragment: wraps the host context in a component-manager context and injects
 * fields at most once.
 */
public abstract class BaseHiltFragment extends BaseFragment {
    public dagger.hilt.android.internal.managers.i_2 componentManager2;
    public boolean contextInitialized;
    public boolean injected2 = false;

    /**
     * Created lazily on the first attach or getContext call; contextInitialized keeps the
     * ContextChecks result for the host context at that moment.
     */
    private final void initComponentManager() {
        if (this.componentManager2 == null) {
            this.componentManager2 = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
            this.contextInitialized = ContextChecks.isFixEnabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call this, so the flag keeps injection to a single run.
        if (!this.injected2) {
            this.injected2 = true;
            ViewModelComponent fragmentGraph = (ViewModelComponent) ((ProgramEntryPoint) generatedComponent());
            BaseFragment programFragment = (ProgramFragment) this;
            SingletonComponent appGraph = fragmentGraph.singletonComponent;
            programFragment.firebaseRemoteConfig = (FirebaseRemoteConfig) appGraph.remoteConfigProvider.get();
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) appGraph.analyticsProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = false;
        dagger.hilt.android.internal.managers.i_2 i_2Var = this.componentManager2;
        if (i_2Var == null) {
            z = true;
        } else {
            Context context = i_2Var;
            // Unwraps ContextWrapper layers down to the Activity so a re-attach can be compared
            // with the host this manager was built for.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity) {
                z = true;
            }
        }
        com.bumptech.glide.c_2.u(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless contextInitialized was set.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initComponentManager();
        return this.componentManager2;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapped context, so they resolve through the same component.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }
}
