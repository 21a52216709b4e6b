package compat;

import android.view.MenuItem;

/** Stands in for androidx SupportMenuItem. */
public interface SupportMenuItem extends MenuItem {
}
