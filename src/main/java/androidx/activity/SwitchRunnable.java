package androidx.activity;

import android.view.View;

import com.renmelio.programmetv.ui.str.StrActivity;

/** The stream screen's fullscreen icon click (kind 5): toggles fullscreen. */
public final class SwitchRunnable implements View.OnClickListener {
    private final StrActivity activity;

    public SwitchRunnable(StrActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.toggleFullscreen();
    }
}
