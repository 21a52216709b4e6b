package media;

import android.content.Context;
import android.view.View;

/** Stand-in for ExoPlayer's playback view: redraws on refresh. */
public final class PlaybackView extends View {
    public PlaybackView(Context context) {
        super(context);
    }

    public void refresh() {
        invalidate();
    }
}
