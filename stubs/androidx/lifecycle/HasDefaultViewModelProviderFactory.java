package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for androidx HasDefaultViewModelProviderFactory: the plain factory and empty extras by default. */
public interface HasDefaultViewModelProviderFactory {
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.NEW_INSTANCE;
    }

    default CreationExtras getDefaultViewModelCreationExtras() {
        return new CreationExtras();
    }
}
