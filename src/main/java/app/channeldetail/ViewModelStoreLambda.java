/*
 * Gives a ComponentActivity's ViewModel pieces as a zero-argument Kotlin function: invoke returns
 * either the default ViewModelProvider.Factory or the ViewModelStore, chosen by the index fixed at
 * construction. Indexes 2, 4 and 6 give the factory; 3, 5 and every other value give the store.
 * Both helpers read the owner on each call and return the same thing whatever branch they take.
 */
package app.channeldetail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int index;
    public final ComponentActivity owner;

    /**
     * All three branches return the owner's default factory, so the index here affects only which
     * identical path runs.
     */
    public final ViewModelProvider.Factory defaultFactory() {
        ComponentActivity componentActivity = this.owner;
        switch (this.index) {
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = componentActivity.getDefaultViewModelProviderFactory();
                // Fails fast with an exception if the owner returns a null factory.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 4:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = componentActivity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = componentActivity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
        }
    }

    /**
     * Example: index 6 calls defaultFactory, whose switch falls to its default branch and still
     * returns the factory; index 0 calls store and returns the store.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 2:
                return defaultFactory();
            case 3:
                return store();
            case 4:
                return defaultFactory();
            case 5:
                return store();
            case 6:
                return defaultFactory();
            default:
                return store();
        }
    }

    /**
     * Returns the owner's ViewModelStore for every index, fetched anew on each call, so ViewModels
     * kept in the store are shared with the activity's other users.
     */
    public final ViewModelStore store() {
        ComponentActivity componentActivity = this.owner;
        switch (this.index) {
            case 3:
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                // A null store fails here instead of surfacing later as a null ViewModel holder.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            case 5:
                ViewModelStore viewModelStore2 = componentActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            default:
                ViewModelStore viewModelStore3 = componentActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return viewModelStore3;
        }
    }

    /**
     * super(0) declares arity zero; the owner must be set before invoke runs, because both helpers
     * read it.
     */
    public ViewModelStoreLambda(ComponentActivity componentActivity, int i) {
        super(0);
        this.index = i;
        this.owner = componentActivity;
    }
}
