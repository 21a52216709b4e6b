package app.collect;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** An unmodifiable set of the first n given elements, in their order (Hilt's set of view-model keys). */
public final class FixedSet extends AbstractSet<Object> {
    private final List<Object> elements;

    private FixedSet(List<Object> elements) {
        this.elements = elements;
    }

    public static FixedSet create(int n, Object[] elements) {
        return new FixedSet(Arrays.asList(elements).subList(0, n));
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
