package state;

import android.os.Bundle;

/** Stands in for androidx SavedStateRegistry.SavedStateProvider: the state saved under its key. */
public interface BundleSupplier {
    Bundle createBundle();
}
