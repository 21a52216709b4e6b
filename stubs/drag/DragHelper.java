package drag;

/** Stands in for androidx ViewDragHelper: its drag state, 2 while settling. */
public class DragHelper {
    public int state;

    public boolean isSettling() {
        return state == 2;
    }
}
