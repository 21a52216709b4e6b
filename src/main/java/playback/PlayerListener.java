package playback;

import c4.q1_2;

import com.renmelio.programmetv.ui.str.StrActivity;

/** The stream screen's ExoPlayer listener; it acts on no player event. */
public final class PlayerListener implements q1_2 {
    public final StrActivity activity;

    public PlayerListener(StrActivity activity) {
        this.activity = activity;
    }
}
