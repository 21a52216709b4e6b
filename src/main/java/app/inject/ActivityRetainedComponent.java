package app.inject;

import app.component.ComponentMarker;
import app.component.RetainedEntryPoint;
import app.provider.CachingProvider;
import app.provider.InstanceProvider;

/**
 * Activity-retained component. It keeps a reference to the singleton component.
 */
public final class ActivityRetainedComponent implements
		RetainedEntryPoint,
		dagger.hilt.android.internal.managers.ActivityRetainedLifecycleEntryPoint,
		dagger.hilt.android.internal.managers.ActivityComponentBuilderEntryPoint,
		ComponentMarker {

	/**
	 * Reference to this component.
	 */
	public final ActivityRetainedComponent self;

	/**
	 * The parent is referenced here, not created.
	 */
	public final SingletonComponent singletonComponent; // A reference to the parent-component.

	public InstanceProvider retainedLifecycleProvider;

	public ActivityRetainedComponent(SingletonComponent singletonComponent) {
		this.self = this;
		this.singletonComponent = singletonComponent;
		// Built once per component, so each ActivityRetainedComponent has its own provider.
		this.retainedLifecycleProvider = CachingProvider.of(new ActivityRetainedProvider());
	}
}
