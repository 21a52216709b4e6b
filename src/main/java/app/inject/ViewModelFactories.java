/*
 * Creates one ViewModelProvider per view model, each with an id from 0 to 6. ViewModelProvider's
 * switch maps these ids to classes in the same order as the keys listed in
 * ActivityComponent.getViewModelFactories.
 */
package app.inject;

import app.component.ComponentMarker;
import app.viewmodel.ViewModelFactoriesEntryPoint;

/**
 * Holds one view model provider per view model.
 */
public final class ViewModelFactories implements ViewModelFactoriesEntryPoint, ComponentMarker {
	public ViewModelProvider channelDetailFactory;
	public ViewModelProvider channelFactory;
	public ViewModelProvider mainFactory;
	public ViewModelProvider programDetailFactory;
	public ViewModelProvider mainProgramFactory;
	public ViewModelProvider programFactory;
	public ViewModelProvider splashFactory;

	/**
	 * Each provider gets only the singleton component, since every view model it builds takes
	 * singleton-scoped dependencies.
	 */
	public ViewModelFactories(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
		// These providers are not wrapped in CachingProvider, so each get() call on them builds a
		// new view model.
		this.channelDetailFactory = new ViewModelProvider(singletonComponent, 0);
		this.channelFactory = new ViewModelProvider(singletonComponent, 1);
		this.mainFactory = new ViewModelProvider(singletonComponent, 2);
		this.programDetailFactory = new ViewModelProvider(singletonComponent, 3);
		this.mainProgramFactory = new ViewModelProvider(singletonComponent, 4);
		this.programFactory = new ViewModelProvider(singletonComponent, 5);
		this.splashFactory = new ViewModelProvider(singletonComponent, 6);
	}
}
