/*
 * Supplies the owning activity's default ViewModel creation extras as a zero-argument Kotlin
 * function, so a caller can ask for them later instead of reading them at once. The index is kept
 * but leads to the same result, and each call asks the owner again.
 */
package app.channeldetail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the owner's default creation extras for every index.
 */
public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final int index;
    public final ComponentActivity owner;

    /**
     * Each call reads getDefaultViewModelCreationExtras afresh with no caching, so the result
     * reflects the owner's state at the time of the call.
     */
    public final CreationExtras creationExtras() {
        ComponentActivity componentActivity = this.owner;
        switch (this.index) {
            case 1:
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                // A null result fails here with an exception instead of reaching the caller.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 2:
                CreationExtras defaultViewModelCreationExtras2 = componentActivity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras2;
            default:
                CreationExtras defaultViewModelCreationExtras3 = componentActivity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras3, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras3;
        }
    }

    @Override
    public final Object invoke() {
        // Every index, listed or not, goes to creationExtras, so changing the index alters
        // nothing.
        switch (this.index) {
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            default:
                return creationExtras();
        }
    }

    /**
     * super(0) declares arity zero, matching the argument-free invoke.
     */
    public CreationExtrasLambda(ComponentActivity componentActivity, int i) {
        super(0);
        this.index = i;
        this.owner = componentActivity;
    }
}
