package c4;

/** Stand-in for ExoPlayer's MediaItem.LiveConfiguration: target, min and max offsets and playback speeds; u is unset, v reads a Bundle. */
public final class u0_2 implements i_2 {
    public static final u0_2 u = new u0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
    public static final h_2 v = new data.store.Dispatcher(26);
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public u0_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this.targetOffsetMs = targetOffsetMs;
        this.minOffsetMs = minOffsetMs;
        this.maxOffsetMs = maxOffsetMs;
        this.minPlaybackSpeed = minPlaybackSpeed;
        this.maxPlaybackSpeed = maxPlaybackSpeed;
    }

    public static String b(int field) {
        return Integer.toString(field, 36);
    }
}
