package drm;

import g4.q_2;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import source.MediaPeriodId;

/** Stand-in for ExoPlayer's DRM event dispatcher: tells its listeners DRM events for one window and period. */
public final class DrmEventDispatcher implements q_2 {
    public final CopyOnWriteArrayList<DrmSessionEventListener> listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public DrmEventDispatcher(CopyOnWriteArrayList<DrmSessionEventListener> listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    /** The session-acquired event under its short name. */
    @Override
    public void d(int state) {
        sessionAcquired(state);
    }

    public void sessionAcquired(int state) {
        send(listener -> listener.onDrmSessionAcquired(windowIndex, mediaPeriodId, state));
    }

    public void keysLoaded() {
        send(listener -> listener.onDrmKeysLoaded(windowIndex, mediaPeriodId));
    }

    public void sessionManagerError(Exception error) {
        send(listener -> listener.onDrmSessionManagerError(windowIndex, mediaPeriodId, error));
    }

    public void keysRestored() {
        send(listener -> listener.onDrmKeysRestored(windowIndex, mediaPeriodId));
    }

    public void keysRemoved() {
        send(listener -> listener.onDrmKeysRemoved(windowIndex, mediaPeriodId));
    }

    public void sessionReleased() {
        send(listener -> listener.onDrmSessionReleased(windowIndex, mediaPeriodId));
    }

    /**
     * Calls each listener at once on the caller's thread, whereas ExoPlayer's dispatcher posts
     * each event to the handler registered with that listener.
     */
    private void send(Consumer<DrmSessionEventListener> event) {
        for (DrmSessionEventListener listener : listeners) {
            event.accept(listener);
        }
    }
}
