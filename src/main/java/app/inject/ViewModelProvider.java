/*
 * Builds a new view model on each get(), choosing the class by id. Each one is passed the program
 * repository from the singleton component's provider. The splash view model also receives Remote
 * Config. The ids must stay aligned with the fields set in ViewModelFactories.
 */
package app.inject;

import app.provider.InstanceProvider;
import app.repository.ProgramRepository;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renmelio.programmetv.ui.channel_detail.ChannelDetailViewModel;
import com.renmelio.programmetv.ui.main.MainViewModel;
import com.renmelio.programmetv.ui.main.channel.ChannelViewModel;
import com.renmelio.programmetv.ui.main.program.ProgramViewModel;
import com.renmelio.programmetv.ui.program.ProgramDetailViewModel;
import com.renmelio.programmetv.ui.splash.SplashViewModel;

/**
 * Creates the view model selected by its id.
 */
public final class ViewModelProvider implements InstanceProvider {

	public final SingletonComponent singletonComponent; // A reference to the parent-component.
	public final int id;
	public ViewModelProvider(
			SingletonComponent singletonComponent, int id) {
		this.singletonComponent = singletonComponent;
		this.id = id;
	}

	@Override
	public final Object get() {
		SingletonComponent singletonComponent = this.singletonComponent;
		int id = this.id;
		// Ids 4 and 5 pick two classes with the same simple name. Id 4 builds
		// ui.main.program.ProgramViewModel, and id 5 builds ui.program.ProgramViewModel.
		switch (id) {
			case 0:
				return new ChannelDetailViewModel((ProgramRepository) singletonComponent.repositoryProvider.get());
			case 1:
				return new ChannelViewModel((ProgramRepository) singletonComponent.repositoryProvider.get());
			case 2:
				return new MainViewModel((ProgramRepository) singletonComponent.repositoryProvider.get());
			case 3:
				return new ProgramDetailViewModel((ProgramRepository) singletonComponent.repositoryProvider.get());
			case 4:
				return new ProgramViewModel((ProgramRepository) singletonComponent.repositoryProvider.get());
			case 5:
				// This is written out in full because the import binds ProgramViewModel to the
				// class in the main.program package.
				return new com.renmelio.programmetv.ui.program.ProgramViewModel((ProgramRepository) singletonComponent.repositoryProvider.get());
			case 6:
				return new SplashViewModel((ProgramRepository) singletonComponent.repositoryProvider.get(), (FirebaseRemoteConfig) singletonComponent.remoteConfigProvider.get());
			default:
				// An id outside 0 to 6 ends in an AssertionError carrying that id.
				throw new AssertionError(id);
		}
	}
}
