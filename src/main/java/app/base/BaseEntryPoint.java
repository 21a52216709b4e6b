package app.base;

/** Hilt's injector of the fragments on HiltFragment, held by the fragment component. */
public interface BaseEntryPoint {
}
