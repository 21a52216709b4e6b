package exoplayer;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import analytics.EventCollector;

import c4.x0_2;

import java.util.Collections;
import java.util.List;

import util.HandlerWrapper;

/** Stand-in for ExoPlayer's SimpleExoPlayer: keeps its media items, play state and listeners; renders nothing. */
public final class SimpleExoPlayer {
    public final ExoPlayerImpl exoPlayerImpl;
    /** The analytics collector, whose handler runs the player's release work. */
    public final EventCollector playbackHandler;
    public final StreamVolumeManager streamVolumeManager;
    public final AudioFocusManager audioFocusManager = new AudioFocusManager();
    public final LockManager audioBecomingNoisyManager = new LockManager();
    public final LockManager wakeLockManager = new LockManager();
    public final LockManager wifiLockManager = new LockManager();
    public AudioTrack audioTrack;
    /** The surface the player made for itself; it releases it. */
    public Surface surface;
    /** The surface the video is drawn to. */
    public Surface videoOutput;
    public List<Object> pendingCues = Collections.emptyList();
    private boolean playWhenReady;

    public SimpleExoPlayer(ExoPlayerBuilder builder) {
        playbackHandler = new EventCollector(new HandlerWrapper(new Handler(Looper.getMainLooper())));
        exoPlayerImpl = new ExoPlayerImpl(playbackHandler);
        streamVolumeManager = new StreamVolumeManager(builder.context);
        audioFocusManager.listener = this;
    }

    public void setMediaItems(List<x0_2> mediaItems) {
        exoPlayerImpl.timeline.clear();
        exoPlayerImpl.timeline.addAll(mediaItems);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** Loads the media items: the state leaves idle (1) for ready (3), or ended (4) with no media. */
    public void prepare() {
        exoPlayerImpl.setPlaybackState(exoPlayerImpl.timeline.isEmpty() ? 4 : 3);
    }

    /** Plays: takes audio focus and the locks. */
    public void play() {
        setPlayWhenReady(true);
        audioFocusManager.hasFocus = true;
        audioBecomingNoisyManager.setEnabled(true);
        wakeLockManager.setEnabled(true);
        wifiLockManager.setEnabled(true);
    }

    /** Stops the playing that release ends. */
    public void releaseInternal() {
        playWhenReady = false;
    }

    public void setSurface(Surface surface) {
        videoOutput = surface;
    }

    public void clearVideoSurface() {
        videoOutput = null;
    }
}
