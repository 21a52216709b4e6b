package upstream;

import java.util.concurrent.CopyOnWriteArrayList;

import source.EventDispatcher;

/** Stand-in for ExoPlayer's bandwidth meter: measures nothing, keeps its listeners. */
public final class BandwidthMeterImpl {
    public final EventDispatcher eventDispatcher = new EventDispatcher(new CopyOnWriteArrayList<>(), 0, null, 0L);
}
