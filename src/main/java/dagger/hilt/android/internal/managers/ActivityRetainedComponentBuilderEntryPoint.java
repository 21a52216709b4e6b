package dagger.hilt.android.internal.managers;

/** Hilt's activity-retained component builder entry point, held by the singleton component. */
public interface ActivityRetainedComponentBuilderEntryPoint {
}
