package analytics;

import util.HandlerWrapper;

/** Stand-in for the player's analytics collector as the player holds it; the same as analytics.EventCollector. */
public final class PlayerMessage extends collectors.EventCollector {
    public PlayerMessage(HandlerWrapper handler) {
        super(handler);
    }
}
