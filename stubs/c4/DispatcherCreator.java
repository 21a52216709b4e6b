package c4;

import android.os.Bundle;

/**
 * The bundle creators are kinds of the merged data.store.Dispatcher (22 format to 28 percentage
 * rating). It is looked up by name because these stand-ins build before it does.
 */
final class DispatcherCreator implements m1_2 {
    private final int kind;

    DispatcherCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public i_2 f(Bundle bundle) {
        try {
            return ((h_2) Class.forName("data.store.Dispatcher").getConstructor(int.class).newInstance(kind)).f(bundle);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
