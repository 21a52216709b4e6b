package playback;

import com.renmelio.programmetv.ui.str.StrActivity;

import jb.e_2;

import kb.b_2;

import webplayer.VideoCommand;
import webplayer.YouTubeInitializerImpl;

/**
 * The stream screen's YouTube listener: when the player is ready, the screen keeps it (so a later
 * resume only posts a new video) and the channel's video is loaded from its start.
 */
public final class YouTubeListener implements b_2 {
    private final StrActivity activity;
    private final String videoId;

    public YouTubeListener(StrActivity activity, String videoId) {
        this.activity = activity;
        this.videoId = videoId;
    }

    @Override
    public void a(e_2 player) {
        YouTubeInitializerImpl initializer = (YouTubeInitializerImpl) player;
        activity.youTubeInitializer = initializer;
        initializer.handler.post(new VideoCommand(initializer, videoId, 0.0F, 1));
    }
}
