package app.tabs;

/** Stands in for Material TabLayout.Tab: a tab and its position. */
public final class TabEntry {
    public final int position;

    public TabEntry(int position) {
        this.position = position;
    }
}
