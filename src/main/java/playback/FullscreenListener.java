package playback;

import com.renmelio.programmetv.ui.str.StrActivity;

/** The stream screen's fullscreen listener on the YouTube view, which shows no fullscreen button of its own. */
public final class FullscreenListener {
    public final StrActivity activity;

    public FullscreenListener(StrActivity activity) {
        this.activity = activity;
    }
}
