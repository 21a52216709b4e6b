/*
 * Activity base that lazily builds its Hilt component manager and supplies a view-model factory
 * built from the activity component. generatedComponent creates the manager once, guarded by
 * componentLock. getDefaultViewModelProviderFactory routes classes in the component's set to Hilt
 * and all other classes to the default factory.
 */
package app.base;

import androidx.appcompat.app.a_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.internal.s_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.Objects;
import java.util.Set;

import app.inject.ActivityComponent;
import app.viewmodel.ActivityFactoryEntryPoint;
import app.viewmodel.HiltViewModelFactory;
import components.ViewModelComponentCreator;
import entrypoints.EntryPointLookup;
import injection.ComponentManager;
import listeners.ContextAvailableListener;

public abstract class HiltActivity extends a_2 implements ComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Uses double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ActivityComponent activityComponent = (ActivityComponent) EntryPointLookup.get(this, ActivityFactoryEntryPoint.class);
        s_2 viewModelFactories = activityComponent.getViewModelFactories();
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        // requireNonNull makes a missing default factory fail here rather than later.
        return new HiltViewModelFactory((Set) viewModelFactories.b, Objects.requireNonNull(defaultFactory), (ViewModelComponentCreator) viewModelFactories.c);
    }

    public abstract void initializeActivity();
}
