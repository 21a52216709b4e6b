package uc;

import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's Function0 under its shrunk name, where invoke is called b. */
public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
