package actionmode;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/** Stands in for appcompat's SupportActionModeWrapper: the framework ActionMode over a support one. */
public final class ActionModeWrapper extends ActionMode {
    public final SupportActionMode supportMode;

    /**
     * The context is ignored, while appcompat's wrapper keeps it to wrap the menu.
     */
    public ActionModeWrapper(Context context, SupportActionMode supportMode) {
        this.supportMode = supportMode;
    }

    @Override
    public void setTitle(CharSequence a0) {
        supportMode.setTitle(a0);
    }

    @Override
    public void setTitle(int a0) {
        supportMode.setTitle(a0);
    }

    @Override
    public void setSubtitle(CharSequence a0) {
        supportMode.setSubtitle(a0);
    }

    @Override
    public void setSubtitle(int a0) {
        supportMode.setSubtitle(a0);
    }

    @Override
    public void setCustomView(View a0) {
        supportMode.setCustomView(a0);
    }

    @Override
    public void invalidate() {
        supportMode.invalidate();
    }

    @Override
    public void finish() {
        supportMode.finish();
    }

    @Override
    public Menu getMenu() {
        // Returns the support menu itself, where appcompat wraps it in a framework Menu adapter.
        return supportMode.getMenu();
    }

    @Override
    public CharSequence getTitle() {
        return supportMode.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return supportMode.getSubtitle();
    }

    @Override
    public View getCustomView() {
        return supportMode.getCustomView();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return supportMode.getMenuInflater();
    }

}
