/*
 * Hilt base for ProgramFragment that wraps the fragment's context and fills its dependencies on
 * attach. Both onAttach overloads make the wrapper once and then call inject, which sets the
 * remote config from the singleton graph and fetches the analytics object, guarded to run once per
 * instance. getContext and onGetLayoutInflater hand out wrapped contexts, and the Activity
 * overload rejects a later attach to a different activity.
 */
package app.ui.program;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.base.BaseFragment;
import app.inject.SingletonComponent;
import app.inject.FragmentComponent;
import app.support.ContextChecks;

import dagger.hilt.android.internal.managers.FragmentContextWrapper;

public abstract class BaseHiltFragment extends BaseFragment {
    public FragmentContextWrapper programContextWrapper;
    public boolean contextInitialized;
    public boolean programInjected = false;

    private final void ensureProgramContextWrapper() {
        if (this.programContextWrapper == null) {
            this.programContextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // The flag lets getContext build the wrapper later even when the base context is null.
            this.contextInitialized = ContextChecks.isFixEnabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.programInjected) {
            // Set before the lookups so that repeated attach calls inject at most once per
            // instance.
            this.programInjected = true;
            FragmentComponent fragmentGraph = (FragmentComponent) ((ProgramFragmentEntryPoint) generatedComponent());
            // The cast requires every concrete subclass to be ProgramFragment; any other fails
            // here with ClassCastException.
            BaseFragment programFragment = (ProgramFragment) this;
            SingletonComponent appGraph = fragmentGraph.singletonComponent;
            programFragment.firebaseRemoteConfig = (FirebaseRemoteConfig) appGraph.remoteConfigProvider.get();
            appGraph.analyticsProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = false;
        FragmentContextWrapper wrapper = this.programContextWrapper;
        if (wrapper == null) {
            sameContext = true;
        } else {
            Context context = wrapper;
            // Unwraps nested wrappers until an Activity or a plain context is reached, so the
            // compare sees the activity the wrapper was first built on.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity) {
                sameContext = true;
            }
        }
        com.google.android.gms.common.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureProgramContextWrapper();
        inject();
    }

    @Override
    public final Context getContext() {
        // Null is returned only while no base context exists and the flag is false; otherwise the
        // wrapper is made on demand.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureProgramContextWrapper();
        return this.programContextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureProgramContextWrapper();
        inject();
    }
}
