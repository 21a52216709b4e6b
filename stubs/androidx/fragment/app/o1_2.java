package androidx.fragment.app;

import uc.a_2;

/** Stands in for fragment-ktx's owner producer of viewModels(): the fragment itself. */
public final class o1_2 implements a_2 {
    private final Fragment fragment;

    public o1_2(Fragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        return fragment;
    }
}
