package app.viewmodel;

/** Hilt's fragment entry point to the view-model factories, held by the fragment component. */
public interface FragmentFactoryEntryPoint {
}
