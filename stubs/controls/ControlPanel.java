package controls;

import android.content.Context;
import android.view.View;

/** Stand-in for ExoPlayer's player control view: shows or hides its controls. */
public final class ControlPanel extends View {
    public ControlPanel(Context context) {
        super(context);
    }

    public void update(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }
}
