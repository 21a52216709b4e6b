package player;

import exoplayer.SimpleExoPlayer;

/** Stand-in for ExoPlayer's player-side video surface listener: the player a surface holder tells. */
public final class ListenerEntry {
    public final SimpleExoPlayer player;

    public ListenerEntry(SimpleExoPlayer player) {
        this.player = player;
    }
}
