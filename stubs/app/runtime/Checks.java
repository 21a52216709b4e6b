package app.runtime;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Stands in for Kotlin's null-check intrinsics under their shrunk names, and fragment-ktx's
 * createViewModelLazy as lazyViewModel.
 */
public final class Checks {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /** A fragment's lazy view model; without a factory producer the fragment's default factory is used. */
    public static ViewModelLazy lazyViewModel(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }
}
