package media;

import android.content.Context;
import android.view.View;

/** Stand-in for ExoPlayer's playback view: redraws on refresh; counts the views made. */
public final class PlaybackView extends View {
    public static int instanceCount;

    public PlaybackView(Context context) {
        super(context);
        instanceCount++;
    }

    public void refresh() {
        invalidate();
    }
}
