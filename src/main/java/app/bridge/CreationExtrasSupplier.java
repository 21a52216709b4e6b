/*
 * Supplies the default view-model creation extras of a store owner that is resolved lazily, as a
 * no-argument function. Each call reads the owner from the Lazy. It uses the owner's own default
 * extras when the owner implements HasDefaultViewModelProviderFactory and returns a non-null
 * value. Otherwise it returns the fallback held in e1.a_2.b. The kind value selects between two
 * branches that run the same code.
 */
package app.bridge;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    /**
     * Branch selector for getCreationExtras and invoke; 0 and every other value give the same
     * result.
     */
    public final int kind;
    /**
     * Read through getValue on each call, so the owner need not exist when this supplier is built.
     */
    public final Lazy owner;

    public CreationExtrasSupplier(Lazy owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    public final androidx.lifecycle.viewmodel.CreationExtras getCreationExtras() {
        HasDefaultViewModelProviderFactory factoryOwner;
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
        HasDefaultViewModelProviderFactory factoryOwner2;
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras2;
        switch (this.kind) {
            case 0:
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                // An owner that is not a factory owner and a null extras value both end in the
                // fallback below.
                if (factoryOwner == null || (defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras()) == null) {
                    return e1.a_2.b;
                }
                return defaultViewModelCreationExtras;

            default:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) this.owner.getValue();
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner2 = (HasDefaultViewModelProviderFactory) storeOwner2;
                } else {
                    factoryOwner2 = null;
                }
                if (factoryOwner2 == null || (defaultViewModelCreationExtras2 = factoryOwner2.getDefaultViewModelCreationExtras()) == null) {
                    return e1.a_2.b;
                }
                return defaultViewModelCreationExtras2;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getCreationExtras();

            default:
                return getCreationExtras();
        }
    }
}
