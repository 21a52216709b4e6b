package androidx.recyclerview.widget;

/** Stands in for androidx LinearLayoutManager: rows in one line, 0 horizontal or 1 vertical. */
public class LinearLayoutManager {
    final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
