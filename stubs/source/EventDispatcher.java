/*
 * Calls each listener directly on the calling thread, whereas ExoPlayer's dispatcher posts each
 * call to the handler registered with that listener.
 */
package source;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Stand-in for ExoPlayer's media source event dispatcher: tells its listeners load events for one window and period. */
public final class EventDispatcher {
    public final CopyOnWriteArrayList<Object> listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    /** mediaTimeOffsetMs is not applied: the callers pass 0. */
    public EventDispatcher(CopyOnWriteArrayList<Object> listeners, int windowIndex, MediaPeriodId mediaPeriodId, long mediaTimeOffsetMs) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    public void loadStarted(LoadEventInfo loadInfo, MediaLoadData loadData) {
        send(listener -> listener.onLoadStarted(windowIndex, mediaPeriodId, loadInfo, loadData));
    }

    public void loadCompleted(LoadEventInfo loadInfo, MediaLoadData loadData) {
        send(listener -> listener.onLoadCompleted(windowIndex, mediaPeriodId, loadInfo, loadData));
    }

    public void loadCanceled(LoadEventInfo loadInfo, MediaLoadData loadData) {
        send(listener -> listener.onLoadCanceled(windowIndex, mediaPeriodId, loadInfo, loadData));
    }

    public void loadError(LoadEventInfo loadInfo, MediaLoadData loadData, IOException error, boolean wasCanceled) {
        send(listener -> listener.onLoadError(windowIndex, mediaPeriodId, loadInfo, loadData, error, wasCanceled));
    }

    public void upstreamDiscarded(MediaLoadData loadData) {
        send(listener -> listener.onUpstreamDiscarded(windowIndex, mediaPeriodId, loadData));
    }

    public void downstreamFormatChanged(MediaLoadData loadData) {
        send(listener -> listener.onDownstreamFormatChanged(windowIndex, mediaPeriodId, loadData));
    }

    private void send(Consumer<MediaSourceEventListener> event) {
        for (Object listener : listeners) {
            event.accept((MediaSourceEventListener) listener);
        }
    }
}
