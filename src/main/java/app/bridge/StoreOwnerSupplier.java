/*
 * Calls the wrapped function each time it is invoked and casts the result to ViewModelStoreOwner;
 * a result of another type throws ClassCastException, and both kind branches do the same.
 */
package app.bridge;

import androidx.fragment.app.o1_2;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Function0 source;

    public StoreOwnerSupplier(o1_2 owner, int i) {
        super(0);
        this.kind = i;
        this.source = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (ViewModelStoreOwner) this.source.invoke();

            default:
                return (ViewModelStoreOwner) this.source.invoke();
        }
    }
}
