package app.viewmodel;

/** Hilt's entry point to the view-model providers (ViewModelFactories). */
public interface ViewModelFactoriesEntryPoint {
}
