package listeners;

import android.content.Context;

/** Stands in for androidx OnContextAvailableListener. */
public interface ContextReadyListener {
    void onContextAvailable(Context context);
}
