package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/** Stands in for fragment-ktx's owner producer of viewModels(): the fragment itself. */
public final class o1_2 implements Function0 {
    private final Fragment fragment;

    public o1_2(Fragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
