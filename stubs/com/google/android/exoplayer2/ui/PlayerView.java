package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.renmelio.programmetv.cameroon.R;

import exoplayer.SimpleExoPlayer;

/** Stand-in for ExoPlayer's PlayerView: holds its player and the fullscreen icon; draws no video. */
public class PlayerView extends FrameLayout {
    public SimpleExoPlayer player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView fullscreenIcon = new ImageView(context);
        fullscreenIcon.setId(R.id.exo_fullscreen_icon);
        addView(fullscreenIcon);
    }

    /**
     * Only stores the player; ExoPlayer's PlayerView also checks for the main thread and renders
     * video.
     */
    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
    }
}
