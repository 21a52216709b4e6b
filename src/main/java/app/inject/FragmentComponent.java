package app.inject;

import app.base.BaseEntryPoint;
import app.bridge.ChannelFragmentEntryPoint;
import app.component.ComponentMarker;
import app.ui.program.ProgramFragmentEntryPoint;
import app.viewmodel.FragmentFactoryEntryPoint;

/**
 * Hilt's fragment component, below the activity component. It keeps references to the singleton and
 * activity components.
 */
public final class FragmentComponent implements
		BaseEntryPoint,
		ChannelFragmentEntryPoint,
		ProgramFragmentEntryPoint,
		FragmentFactoryEntryPoint,
		ComponentMarker {

	/**
	 * Holds references to the singleton and activity components only, with no activity-retained
	 * one.
	 */
	public final SingletonComponent singletonComponent; // A reference to the parent-component.
	public final ActivityComponent activityComponent;

	/**
	 * Creates nothing; it only stores its parents.
	 */
	public FragmentComponent(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
		this.singletonComponent = singletonComponent;
		this.activityComponent = activityComponent;
	}
}
