package app.runtime;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for Kotlin's null-check intrinsics under their shrunk names. */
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
}
