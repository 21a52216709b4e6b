package app.runtime;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Stands in for Kotlin's shrunk helpers: lazyViewModel is fragment-ktx's createViewModelLazy. */
public final class Checks {
    /** A fragment's lazy view model; without a factory producer the fragment's default factory is used. */
    public static ViewModelLazy lazyViewModel(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }
}
