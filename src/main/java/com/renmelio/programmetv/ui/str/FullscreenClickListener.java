package com.renmelio.programmetv.ui.str;

import android.view.View;

/** The stream screen's fullscreen icon click (kind 5): toggles fullscreen. */
public final class FullscreenClickListener implements View.OnClickListener {
    private final StrActivity activity;

    public FullscreenClickListener(StrActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.toggleFullscreen();
    }
}
