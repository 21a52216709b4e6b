package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stands in for androidx Fragment: a part of a FragmentActivity (d0_2), added through its v0_2. */
public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    final Lifecycle lifecycle = new Lifecycle(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    d0_2 host;
    View view;
    Bundle arguments;

    public void onAttach(Context context) {
        if (host != null) {
            onAttach((Activity) host);
        }
    }

    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onDestroyView() {
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the host's inflater without the child fragment manager's view factory that
        // androidx installs.
        return host.getLayoutInflater().cloneInContext(host);
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final d0_2 getActivity() {
        return host;
    }

    public final d0_2 requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final String getString(int resId) {
        return requireContext().getResources().getString(resId);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Given even when detached and never kept across configuration changes, while androidx
        // throws for a detached fragment.
        return viewModelStore;
    }
}
