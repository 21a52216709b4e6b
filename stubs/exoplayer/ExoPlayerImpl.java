package exoplayer;

import android.os.Handler;
import android.os.Looper;

import analytics.EventCollector;

import c4.q1_2;

import java.util.ArrayList;
import java.util.List;

import upstream.BandwidthMeterImpl;

import util.HandlerWrapper;
import util.ListenerSet;

/** Stand-in for ExoPlayer's ExoPlayerImpl: the player's listeners, media items and playback info. */
public final class ExoPlayerImpl {
    public final ListenerSet listeners = new ListenerSet();
    /** The media items set on the player. */
    public final List<Object> timeline = new ArrayList<>();
    public PlaybackInfo playbackInfo = new PlaybackInfo(1, null);
    public final HandlerWrapper playbackHandler = new HandlerWrapper(new Handler(Looper.getMainLooper()));
    public final BandwidthMeterImpl bandwidthMeter = new BandwidthMeterImpl();
    /** The analytics collector, which listens to the bandwidth meter. */
    public final EventCollector pendingSeek;

    ExoPlayerImpl(EventCollector collector) {
        pendingSeek = collector;
        bandwidthMeter.eventDispatcher.listeners.add(collector);
    }

    public void addListener(q1_2 listener) {
        listeners.add(listener);
    }

    public void removeListener(q1_2 listener) {
        listeners.remove(listener);
    }

    void setPlaybackState(int state) {
        playbackInfo = playbackInfo.copyWithState(state);
        listeners.queueEvent(4, listener -> ((q1_2) listener).n(state));
        listeners.flushEvents();
    }
}
