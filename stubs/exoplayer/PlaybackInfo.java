/*
 * Positions are mutable fields here, so each copy duplicates them by hand.
 */
package exoplayer;

import source.MediaPeriodId;

/** Stand-in for ExoPlayer's PlaybackInfo: the playback state, the loading period and the positions. */
public final class PlaybackInfo {
    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    public final int playbackState;
    public final MediaPeriodId periodId;
    public long contentPosition;
    public long bufferedPosition;
    public long totalBufferedDuration;

    public PlaybackInfo(int playbackState, MediaPeriodId periodId) {
        this.playbackState = playbackState;
        this.periodId = periodId;
    }

    public PlaybackInfo copyWithState(int state) {
        return copy(state, periodId);
    }

    /**
     * This replaces the only period id; ExoPlayer keeps a separate loading period id for this.
     */
    public PlaybackInfo copyWithPeriod(MediaPeriodId loadingPeriodId) {
        return copy(playbackState, loadingPeriodId);
    }

    private PlaybackInfo copy(int state, MediaPeriodId id) {
        PlaybackInfo info = new PlaybackInfo(state, id);
        info.contentPosition = contentPosition;
        info.bufferedPosition = bufferedPosition;
        info.totalBufferedDuration = totalBufferedDuration;
        return info;
    }
}
