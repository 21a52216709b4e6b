package collection;

/** Stands in for androidx ArrayMap. */
public class ArrayMap extends SimpleArrayMap {
}
