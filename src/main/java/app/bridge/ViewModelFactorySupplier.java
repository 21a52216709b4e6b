/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner is resolved lazily, as
 * a no-argument function. The owner's own default factory is preferred when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise, or when that factory is null, the fragment's
 * default factory is used. Both kind branches run the same code.
 */
package app.bridge;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {

    /**
     * Selects a branch in getViewModelFactory and invoke; 0 and all other values behave alike.
     */
    public final int kind;
    /**
     * Fallback source of the factory, used only when the owner gives none.
     */
    public final Fragment fragment;
    /**
     * Read with getValue on each call, which may create the owner on the first one.
     */
    public final Lazy owner;

    public ViewModelFactorySupplier(Fragment fragment, Lazy owner, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
        this.owner = owner;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        HasDefaultViewModelProviderFactory factoryOwner = null;
        switch (this.kind) {
            case 0:
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                }
                // Example: an owner that is not a HasDefaultViewModelProviderFactory leaves
                // factoryOwner null, so the factory comes from the fragment instead.
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                // If the fragment's factory is null as well, this check throws instead of
                // returning null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory;

            default:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) owner.getValue();
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner2;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = null;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory2 = factoryOwner.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory2 == null) {
                    defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
        }
    }

    @Override
    public final Object invoke() {
        // For every kind, invoke returns the same factory as getViewModelFactory.
        switch (this.kind) {
            case 0:
                return getViewModelFactory();

            default:
                return getViewModelFactory();
        }
    }
}
