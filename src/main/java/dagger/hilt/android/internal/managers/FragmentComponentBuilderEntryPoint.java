package dagger.hilt.android.internal.managers;

/** Hilt's fragment component builder entry point, held by the activity component. */
public interface FragmentComponentBuilderEntryPoint {
}
