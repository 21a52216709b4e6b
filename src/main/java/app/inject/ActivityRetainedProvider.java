/*
 * Creates a new MainThreadGuard on each get(); the retained component wraps it in CachingProvider.
 */
package app.inject;

import app.provider.InstanceProvider;
import app.viewmodel.MainThreadGuard;

public final class ActivityRetainedProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new MainThreadGuard();
    }
}
