/*
 * Sits below the singleton and activity-retained components and holds both as parents. Its only
 * method lists the fully qualified class names of seven view models as keys. It returns those
 * keys, with a holder of both parent components, packed into the object it hands back.
 */
package app.inject;

import app.channeldetail.ChannelDetailEntryPoint;
import app.collect.FixedSet;
import app.component.ComponentMarker;
import app.constraints.TypedHolder;
import app.programs.ProgramEntryPoint;
import app.splash.SplashEntryPoint;
import app.screens.ProgramDetailEntryPoint;
import app.ui.MainEntryPoint;
import app.viewmodel.ActivityFactoryEntryPoint;
import app.views.StrEntryPoint;

import com.google.android.gms.common.internal.s_2;

/**
 * Activity-level component. It keeps references to its parent components.
 */
public final class ActivityComponent implements
		ChannelDetailEntryPoint,
		MainEntryPoint,
		ProgramEntryPoint,
		ProgramDetailEntryPoint,
		SplashEntryPoint,
		StrEntryPoint,
		ActivityFactoryEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentBuilderEntryPoint, ComponentMarker {
	/**
	 * Reference to this component.
	 */
	public final ActivityComponent self;

	public final SingletonComponent singletonComponent; // A reference to the parent-component.
	public final ActivityRetainedComponent activityRetainedComponent; // A reference to the parent-component.

	public ActivityComponent(
			SingletonComponent singletonComponent,
			ActivityRetainedComponent activityRetainedComponent) {
		this.self = this;
		this.singletonComponent = singletonComponent;
		this.activityRetainedComponent = activityRetainedComponent;
	}

	/**
	 * Returns the view model keys together with the factory holder.
	 */
	@Override
	public final s_2 getViewModelFactories() {
		// The splash key sits in its own array and is copied into slot 6, so all seven slots are
		// filled before the set is built.
		String[] splashKeys = {"com.renmelio.programmetv.ui.splash.SplashViewModel"};
		Object[] keys = new Object[7];
		keys[0] = "com.renmelio.programmetv.ui.channel_detail.ChannelDetailViewModel";
		keys[1] = "com.renmelio.programmetv.ui.main.channel.ChannelViewModel";
		keys[2] = "com.renmelio.programmetv.ui.main.MainViewModel";
		keys[3] = "com.renmelio.programmetv.ui.program.ProgramDetailViewModel";
		// This entry and the next differ only by package (ui.main.program versus ui.program), so
		// they count as two distinct keys.
		keys[4] = "com.renmelio.programmetv.ui.main.program.ProgramViewModel";
		keys[5] = "com.renmelio.programmetv.ui.program.ProgramViewModel";
		System.arraycopy(splashKeys, 0, keys, 6, 1);
		// The size 7 has to match the number of filled slots in keys.
		FixedSet viewModelKeys = FixedSet.create(7, keys);
		return new s_2(
				22,
				viewModelKeys,
				new TypedHolder(this.singletonComponent, this.activityRetainedComponent, 0));
	}
}
