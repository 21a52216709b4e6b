/*
 * Builds the application-wide objects on demand. Each provider field wraps a SingletonProvider,
 * tagged with its own id, in CachingProvider. Nothing is created in the constructor; a
 * SingletonProvider reads the component's fields only when get() is called. So the order of the
 * assignments below does not matter, as long as no provider is asked for an object before the
 * constructor returns.
 */
package app.inject;

import app.component.ComponentMarker;
import app.component.SingletonEntryPoint;
import app.module.AppModule;
import app.provider.CachingProvider;
import app.provider.InstanceProvider;

/**
 * Singleton component. It holds the cached providers of the application-wide instances.
 */
public final class SingletonComponent implements
		AppInjector,
		SingletonEntryPoint,
		dagger.hilt.android.internal.managers.ActivityRetainedComponentBuilderEntryPoint,
		ComponentMarker {


	public final SingletonComponent self; // A reference to 'this' component.

	/**
	 * Cached providers, created once in the constructor.
	 */
	public InstanceProvider channelDatabaseProvider;
	public InstanceProvider firestoreProvider;
	public InstanceProvider storageProvider;
	public InstanceProvider authProvider;
	public InstanceProvider remoteConfigProvider;

	public InstanceProvider firebaseDataSourceProvider;
	public InstanceProvider adRepositoryProvider;

	public InstanceProvider repositoryProvider;
	public InstanceProvider consentInformationProvider;
	public InstanceProvider analyticsProvider;


	public final AppModule appModule;

	public SingletonComponent(
			AppModule appModule) {

		this.self = this;
		this.appModule = appModule;

		// Ids do not follow field order, because SingletonProvider's switch decides what each id
		// builds. For example, id 0 is the program repository, which pulls from the providers
		// assigned ids 1, 2 and 7.
		this.channelDatabaseProvider = CachingProvider.of(new SingletonProvider(this, 1));
		this.firestoreProvider = CachingProvider.of(new SingletonProvider(this, 3));
		this.storageProvider = CachingProvider.of(new SingletonProvider(this, 4));
		this.authProvider = CachingProvider.of(new SingletonProvider(this, 5));
		this.remoteConfigProvider = CachingProvider.of(new SingletonProvider(this, 6));
		this.firebaseDataSourceProvider = CachingProvider.of(new SingletonProvider(this, 2));
		this.adRepositoryProvider = CachingProvider.of(new SingletonProvider(this, 7));
		this.repositoryProvider = CachingProvider.of(new SingletonProvider(this, 0));
		this.consentInformationProvider = CachingProvider.of(new SingletonProvider(this, 8));
		this.analyticsProvider = CachingProvider.of(new SingletonProvider(this, 9));
	}
}
