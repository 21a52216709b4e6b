package menu;

import android.view.Menu;

/** Stands in for appcompat's MenuBuilder, the support menu of an action mode. */
public interface MenuBuilder extends Menu {
}
