package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.d0_2;

import appbar.ActionBar;

/** Stands in for androidx AppCompatActivity: the support action bar over the framework's one. */
public class a_2 extends d0_2 {
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
