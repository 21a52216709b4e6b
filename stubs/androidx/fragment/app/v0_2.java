/*
 * Runs each added fragment's create and view steps at once, always with null saved state, unlike
 * androidx, which commits through transactions and restores saved fragments.
 */
package androidx.fragment.app;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * Stands in for androidx FragmentManager: shows each added fragment's view in its container and
 * moves the fragment with the host activity's lifecycle.
 */
public final class v0_2 implements LifecycleEventObserver {
    d0_2 host;
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    v0_2(d0_2 activity) {
        activity.getLifecycle().a(this);
    }

    public void add(int containerViewId, Fragment fragment) {
        if (host == null) {
            throw new IllegalStateException("FragmentManager has not been attached to a host.");
        }
        fragments.add(fragment);
        fragment.host = host;
        fragment.onAttach((android.content.Context) host);
        fragment.onCreate(null);
        ViewGroup container = host.findViewById(containerViewId);
        fragment.view = fragment.onCreateView(fragment.onGetLayoutInflater(null), container, null);
        if (fragment.view != null) {
            container.addView(fragment.view);
        }
        for (int s = 0; s < host.getLifecycle().state; s++) {
            fragment.lifecycle.handle(Lifecycle.Event.values()[s]);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        for (Fragment fragment : new ArrayList<>(fragments)) {
            if (event == Lifecycle.Event.ON_DESTROY && fragment.view != null) {
                fragment.onDestroyView();
                ((ViewGroup) fragment.view.getParent()).removeView(fragment.view);
                fragment.view = null;
            }
            fragment.lifecycle.handle(event);
        }
    }

    /** The fragments' saved state: empty, as fragments are not restored here. */
    public Bundle V() {
        return new Bundle();
    }
}
