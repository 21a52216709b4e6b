package app.screens;

/** Hilt's injector of ProgramDetailActivity, held by the activity component. */
public interface ProgramDetailEntryPoint {
}
