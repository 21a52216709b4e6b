package sort;

import dash.BaseUrl;

import java.util.Comparator;

/**
 * Stands in for a shrinker-merged Comparator; kind 2, the one used, orders DASH base URLs by
 * priority, then by service location.
 */
public final class MultiComparator implements Comparator<Object> {
    public MultiComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        BaseUrl a = (BaseUrl) first;
        BaseUrl b = (BaseUrl) second;
        int byPriority = Integer.compare(a.priority, b.priority);
        return byPriority != 0 ? byPriority : a.serviceLocation.compareTo(b.serviceLocation);
    }
}
