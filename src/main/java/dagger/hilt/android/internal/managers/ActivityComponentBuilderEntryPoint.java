package dagger.hilt.android.internal.managers;

/** Hilt's activity component builder entry point, held by the activity-retained component. */
public interface ActivityComponentBuilderEntryPoint {
}
