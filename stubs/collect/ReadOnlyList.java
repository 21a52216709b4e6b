package collect;

import java.util.AbstractList;
import java.util.Collection;

/** Stand-in for Guava's ImmutableList: a list that does not change. */
public final class ReadOnlyList<E> extends AbstractList<E> {
    private final Object[] items;

    public ReadOnlyList(Collection<? extends E> items) {
        this.items = items.toArray();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
