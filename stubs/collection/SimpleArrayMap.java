package collection;

import java.util.HashMap;

/** Stands in for androidx SimpleArrayMap. */
public class SimpleArrayMap extends HashMap {
}
