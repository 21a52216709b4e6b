package app.bridge;

import androidx.fragment.app.o1_2;
import androidx.lifecycle.ViewModelStoreOwner;

import uc.a_2;
import kotlin.jvm.internal.Lambda;

/**
 * Both kinds return the owner produced by source.
 */
public final class StoreOwnerSupplier extends Lambda implements a_2 {
    public final int kind;
    public final a_2 source;

    public StoreOwnerSupplier(o1_2 owner, int i) {
        super(0);
        this.kind = i;
        this.source = owner;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The cast throws if source yields something that is not a ViewModelStoreOwner.
                return (ViewModelStoreOwner) this.source.b();

            default:
                return (ViewModelStoreOwner) this.source.b();
        }
    }
}
