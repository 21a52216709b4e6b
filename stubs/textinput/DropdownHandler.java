package textinput;

import android.view.View;
import android.widget.AutoCompleteTextView;

/** Stands in for Material's dropdown end icon: its icon follows whether the popup shows. */
public class DropdownHandler {
    public final AutoCompleteTextView autoCompleteView;
    public final View icon;
    public boolean popupShowing;

    public DropdownHandler(AutoCompleteTextView autoCompleteView, View icon) {
        this.autoCompleteView = autoCompleteView;
        this.icon = icon;
    }

    public void updateIcon(boolean showing) {
        icon.setActivated(showing);
    }
}
