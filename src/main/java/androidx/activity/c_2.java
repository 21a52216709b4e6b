/*
 * Supplies a Bundle on demand by delegating to one of three sources chosen by the stored kind:
 * kind 0 uses ComponentActivity, kind 1 uses d0_2, and any other kind calls V on a v0_2 target.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.d0_2;
import androidx.fragment.app.v0_2;

import state.BundleSupplier;

public final class c_2 implements BundleSupplier {

    public final int a;

    public final Object b;

    @Override
    public final Bundle createBundle() {
        Object target = this.b;
        switch (this.a) {
            case 0:
                return ComponentActivity.f((ComponentActivity) target);
            case 1:
                return d0_2.i((d0_2) target);
            default:
                return ((v0_2) target).V();
        }
    }

    public c_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }
}
