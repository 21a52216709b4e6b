package p1;

/** Stands in for androidx GridLayoutManager.SpanSizeLookup: c(position) = the item's span size. */
public abstract class x_2 {
    public abstract int c(int position);
}
