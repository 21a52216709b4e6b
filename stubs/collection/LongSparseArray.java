package collection;

/** Stands in for androidx LongSparseArray. */
public class LongSparseArray extends android.util.LongSparseArray {
}
