package actionmode;

import android.view.MenuItem;

import menu.MenuBuilder;

/** Stands in for appcompat's ActionMode.Callback. */
public interface ActionModeCallback {
    /**
     * Appcompat's callback takes Menu, not MenuBuilder.
     */
    boolean onCreateActionMode(SupportActionMode mode, MenuBuilder menu);

    boolean onPrepareActionMode(SupportActionMode mode, MenuBuilder menu);

    boolean onActionItemClicked(SupportActionMode mode, MenuItem item);

    void onDestroyActionMode(SupportActionMode mode);
}
