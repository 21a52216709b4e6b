/*
 * Returns the ViewModelStore of an owner resolved from a Lazy on each call, as a no-argument
 * function; both kind branches run the same code.
 */
package app.bridge;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {

    public final int kind;
    /**
     * Resolved only when a store is requested, not when this supplier is built.
     */
    public final Lazy owner;

    public ViewModelStoreSupplier(Lazy owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    /**
     * The Lazy must yield a ViewModelStoreOwner, or the cast throws ClassCastException.
     */
    public final ViewModelStore getViewModelStore() {
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
                // A null store fails this check with the message "owner.viewModelStore" instead of
                // being returned.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;

            default:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "owner.viewModelStore");
                return viewModelStore2;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getViewModelStore();

            default:
                return getViewModelStore();
        }
    }
}
