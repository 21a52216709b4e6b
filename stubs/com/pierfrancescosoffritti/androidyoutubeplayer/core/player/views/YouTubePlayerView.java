package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleObserver;

import listeners.ListenerHolder;

import webplayer.YouTubeInitializerImpl;

/** Stand-in for the YouTube player view: a frame holding its web player (a) and fullscreen listeners (b). */
public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {
    public final YouTubeInitializerImpl a;
    public final ListenerHolder b = new ListenerHolder();
    /** Whether the view initializes itself; it does not, so the screen initializes it through a. */
    public boolean c;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new YouTubeInitializerImpl(context);
        addView(a);
    }
}
