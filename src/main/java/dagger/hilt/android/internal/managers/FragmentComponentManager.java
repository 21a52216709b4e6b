/*
 * Builds the fragment's FragmentComponent on the first call to b and reuses it afterwards. The
 * host activity must implement ComponentManager and yield an ActivityComponent, whose singleton
 * component is passed along as well.
 */
package dagger.hilt.android.internal.managers;

import androidx.fragment.app.Fragment;

import app.inject.ActivityComponent;
import app.inject.FragmentComponent;
import injection.ComponentManager;

/** Hilt's fragment component manager: makes the fragment's component once, under its activity's. */
public final class FragmentComponentManager {
    private final Fragment fragment;
    private FragmentComponent component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object b() {
        if (component == null) {
            // The fragment must be attached by the first call, because getActivity supplies the
            // parent component.
            ActivityComponent activityComponent = (ActivityComponent) ((ComponentManager) fragment.getActivity()).generatedComponent();
            component = new FragmentComponent(activityComponent.singletonComponent, activityComponent);
        }
        return component;
    }
}
