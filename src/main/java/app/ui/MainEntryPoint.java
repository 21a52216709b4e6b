package app.ui;

/** Hilt's injector of MainActivity, held by the activity component. */
public interface MainEntryPoint {
}
