package exoplayer;

import android.content.Context;

/** Stand-in for ExoPlayer's ExoPlayer.Builder: the context a player is built in; builds once. */
public final class ExoPlayerBuilder {
    public final Context context;
    public boolean buildCalled;

    public ExoPlayerBuilder(Context context) {
        this.context = context;
    }
}
