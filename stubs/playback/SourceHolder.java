package playback;

import java.util.ArrayList;
import java.util.List;

import source.MediaPeriodId;

/** Stand-in for ExoPlayer's media source holder: its uid, its first window and its active periods. */
public final class SourceHolder {
    public final Object uid = new Object();
    public final List<MediaPeriodId> activePeriodIds = new ArrayList<>();
    public int firstWindowIndex;
}
