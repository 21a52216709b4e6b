package app.component;

/** Hilt's entry point of the singleton component (the activity-retained component builder). */
public interface SingletonEntryPoint {
}
