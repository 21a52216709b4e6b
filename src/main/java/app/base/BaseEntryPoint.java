package app.base;

/** Hilt's injector of the fragments on HiltFragment, held by the fragment component (ViewModelComponent). */
public interface BaseEntryPoint {
}
