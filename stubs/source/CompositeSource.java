package source;

import java.util.concurrent.CopyOnWriteArrayList;

import drm.DrmEventDispatcher;

/** Stand-in for ExoPlayer's composite media source: its dispatchers, shared with its children's. */
public class CompositeSource {
    public final EventDispatcher eventDispatcher = new EventDispatcher(new CopyOnWriteArrayList<>(), 0, null, 0L);
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);

    public EventDispatcher createEventDispatcher(MediaPeriodId periodId) {
        return new EventDispatcher(eventDispatcher.listeners, 0, periodId, 0L);
    }

    public DrmEventDispatcher createDrmEventDispatcher(MediaPeriodId periodId) {
        return new DrmEventDispatcher(drmEventDispatcher.listeners, 0, periodId);
    }

    /** A child's period as this source names it: the same period. */
    public MediaPeriodId getChildMediaPeriodId(Object childId, MediaPeriodId periodId) {
        return periodId;
    }
}
