package exoplayer;

import android.content.BroadcastReceiver;
import android.content.Context;

/** Stand-in for ExoPlayer's stream volume manager; it watches no volume, so its receiver stays null. */
public final class StreamVolumeManager {
    public final Context context;
    public BroadcastReceiver receiver;

    public StreamVolumeManager(Context context) {
        this.context = context;
    }
}
