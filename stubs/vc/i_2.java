package vc;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/** Stands in for Kotlin's Intrinsics under their shrunk names, plus the lazy owner of a view model. */
public final class i_2 {
    /** checkNotNullParameter. */
    public static void s(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void r(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull. */
    public static void p(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual. */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void V0(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /** The ViewModelStoreOwner that a lazy owner producer gives. */
    public static ViewModelStoreOwner d(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
