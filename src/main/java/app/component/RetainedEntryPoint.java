package app.component;

/** Hilt's entry point of the activity-retained component (the activity component builder). */
public interface RetainedEntryPoint {
}
