package app.splash;

/** Hilt's injector of SplashActivity, held by the activity component. */
public interface SplashEntryPoint {
}
