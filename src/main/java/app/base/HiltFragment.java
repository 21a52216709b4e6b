/*
 * Fragment base that wires Hilt injection into attachment. Both onAttach overloads wrap the
 * context once and then call inject. inject runs only once and writes the remote config from the
 * singleton component into the BaseFragment subclass. getContext and the layout inflater hand out
 * FragmentContextWrapper instances tied to this fragment, and the component manager is created
 * lazily under componentLock. The Activity overload also checks that a repeated attach uses the
 * same activity as the existing wrapper.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.s_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import java.util.Objects;
import java.util.Set;

import app.inject.FragmentComponent;
import app.support.ContextChecks;
import app.viewmodel.FragmentFactoryEntryPoint;
import app.viewmodel.HiltViewModelFactory;
import components.ViewModelComponentCreator;
import entrypoints.EntryPointLookup;
import injection.ComponentManager;

public abstract class HiltFragment extends Fragment implements ComponentManager {
    public FragmentContextWrapper contextWrapper;
    /**
     * Set when the wrapper is built. It lets getContext return the wrapper even after the base
     * context is gone.
     */
    public boolean contextAvailable;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built only once, so a later attach keeps the wrapper for the first
        // context; the activity check in onAttach(Activity) guards that case.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextChecks.isFixEnabled(super.getContext());
        }
    }

    public void inject() {
        // The flag makes repeated attach calls inject only once.
        if (!this.injected) {
            this.injected = true;
            // The cast below requires every subclass to be a BaseFragment and the component to be
            // a FragmentComponent; otherwise it throws ClassCastException.
            BaseEntryPoint injector = (BaseEntryPoint) generatedComponent();
            ((BaseFragment) this).firebaseRemoteConfig = (FirebaseRemoteConfig) ((FragmentComponent) injector).singletonComponent.remoteConfigProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        FragmentComponent fragmentComponent = (FragmentComponent) EntryPointLookup.get(this, FragmentFactoryEntryPoint.class);
        s_2 viewModelFactories = fragmentComponent.activityComponent.getViewModelFactories();
        getArguments();
        return new HiltViewModelFactory((Set) viewModelFactories.b, Objects.requireNonNull(defaultFactory), (ViewModelComponentCreator) viewModelFactories.c);
    }

    @Override
    public Context getContext() {
        // Before attach, and with the flag unset, no context is available, so null is returned
        // instead of building a wrapper.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see a context bound to this fragment.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        // Stays true when no wrapper exists yet, so the first attach always passes the check.
        boolean sameContext = true;
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        if (wrapper != null) {
            // unwrap down to the Activity the existing wrapper belongs to
            Context context = wrapper;
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Compares identity with the Activity found by unwrapping. A different activity makes
            // checkState throw IllegalStateException.
            if (context != activity) {
                sameContext = false;
            }
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
