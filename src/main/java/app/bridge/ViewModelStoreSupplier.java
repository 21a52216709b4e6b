package app.bridge;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import uc.a_2;
import vc.i_2;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ViewModelStore of the owner. The kind only selects between identical branches.
 */
public final class ViewModelStoreSupplier extends Lambda implements a_2 {

    public final int kind;
    public final Lazy owner;

    public ViewModelStoreSupplier(Lazy owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    /**
     * Both branches return the same store. The string names the expression being checked.
     */
    public final ViewModelStore getViewModelStore() {
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = i_2.d(owner).getViewModelStore();
                i_2.r(viewModelStore, "owner.viewModelStore");
                return viewModelStore;

            default:
                ViewModelStore viewModelStore2 = i_2.d(owner).getViewModelStore();
                i_2.r(viewModelStore2, "owner.viewModelStore");
                return viewModelStore2;
        }
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return getViewModelStore();

            default:
                return getViewModelStore();
        }
    }
}
