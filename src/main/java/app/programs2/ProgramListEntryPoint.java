package app.programs2;

/** Hilt's injector of SplashActivity, held by the activity component. */
public interface ProgramListEntryPoint {
}
