package app.tabs;

/** Stands in for Material TabLayout.OnTabSelectedListener. */
public interface TabSelectionListener {
    void onTabSelected(TabEntry tab);
}
