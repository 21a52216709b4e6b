package app.views;

/** Hilt's injector of StrActivity, held by the activity component. */
public interface StrEntryPoint {
}
