package app.programs;

/** Hilt's injector of ProgramActivity, held by the activity component. */
public interface ProgramEntryPoint {
}
