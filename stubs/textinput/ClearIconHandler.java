package textinput;

import android.view.View;

/** Stands in for Material's clear-text end icon: animateIcon shows or hides the icon. */
public class ClearIconHandler {
    public final View icon;

    public ClearIconHandler(View icon) {
        this.icon = icon;
    }

    public void animateIcon(boolean show) {
        icon.animate().alpha(show ? 1f : 0f);
    }
}
