package androidx.lifecycle;

/**
 * Stands in for androidx AbstractSavedStateViewModelFactory: makes view models only from a class
 * and its creation extras.
 */
public class a_2 implements ViewModelProvider.Factory {
    @Override
    public ViewModel a(Class cls) {
        throw new UnsupportedOperationException("This factory supports only calls to create(modelClass, extras).");
    }
}
