package playback;

import java.util.concurrent.CopyOnWriteArrayList;

import drm.DrmEventDispatcher;

import source.EventDispatcher;

/** Stand-in for ExoPlayer's media source list: the dispatchers its sources' events go through. */
public final class SourceList {
    public final EventDispatcher eventDispatcher = new EventDispatcher(new CopyOnWriteArrayList<>(), 0, null, 0L);
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);
}
