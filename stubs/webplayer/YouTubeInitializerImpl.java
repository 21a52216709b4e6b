package webplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import youtube.YouTubeInitializer;

/** Stand-in for the YouTube web player as the view makes it: an nb.g_2 that runs its commands on the main thread. */
public final class YouTubeInitializerImpl extends nb.g_2 implements YouTubeInitializer {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public YouTubeInitializerImpl(Context context) {
        super(context);
    }
}
