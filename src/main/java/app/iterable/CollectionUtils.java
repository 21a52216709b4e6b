/*
 * Drains a Sequence into an ArrayList in iteration order, then hands it to optimizeReadOnlyList,
 * which returns a compact read-only list when there are zero or one elements.
 */
package app.iterable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public abstract class CollectionUtils extends BaseIterable {
    public static final List toList(Sequence elements) {
        ArrayList list = new ArrayList();
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            list.add(next);
        }
        return CollectionsKt.optimizeReadOnlyList(list);
    }
}
