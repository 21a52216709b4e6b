package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.IntPredicate;
import java.util.function.Predicate;

/**
 * Stand-in for a Firestore query over one collection (by path) or a collection group (by id):
 * filters and sorts the documents it reads. Fields are dotted paths into nested maps. As in Firestore,
 * a range filter also sorts on its field when no order names it yet, and ties fall back to path order.
 */
public class Query {
    public enum Direction {
        ASCENDING
    }

    final FirebaseFirestore firestore;
    final String collection;
    final boolean group;
    final List<Predicate<Map<String, Object>>> filters = new ArrayList<>();
    final List<String> orders = new ArrayList<>();

    Query(FirebaseFirestore firestore, String collection, boolean group) {
        this.firestore = firestore;
        this.collection = collection;
        this.group = group;
    }

    public Query whereEqualTo(String field, Object value) {
        return where(field, value, c -> c == 0);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return range(field, value, c -> c >= 0);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return range(field, value, c -> c <= 0);
    }

    private Query range(String field, Object value, IntPredicate test) {
        Query query = where(field, value, test);
        if (!orders.contains(field)) {
            query.orders.add(field);
        }
        return query;
    }

    /** Sorts on the field; like Firestore, documents without it are left out. */
    public Query orderBy(String field, Direction direction) {
        Query query = copy();
        query.orders.add(field);
        return query;
    }

    /** Reads the server's documents; the results are kept in the cache. */
    public Task<QuerySnapshot> get() {
        QuerySnapshot snapshot = run(firestore.server);
        for (QueryDocumentSnapshot document : snapshot) {
            firestore.cache.put(document.path, document.data);
        }
        return Tasks.forResult(snapshot);
    }

    /** Reads the cache only (Source.CACHE). */
    public Task<QuerySnapshot> get(Source source) {
        return Tasks.forResult(run(firestore.cache));
    }

    private Query where(String field, Object value, IntPredicate test) {
        Query query = copy();
        query.filters.add(data -> {
            Integer order = compare(field(data, field), value);
            return order != null && test.test(order);
        });
        return query;
    }

    private Query copy() {
        Query query = new Query(firestore, collection, group);
        query.filters.addAll(filters);
        query.orders.addAll(orders);
        return query;
    }

    /** The matching documents, sorted by the order fields, then by path. */
    private QuerySnapshot run(Map<String, Map<String, Object>> documents) {
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
            if (matches(document.getKey(), document.getValue())) {
                found.add(new QueryDocumentSnapshot(document.getKey(), document.getValue()));
            }
        }
        found.sort((a, b) -> {
            for (String order : orders) {
                Integer c = compare(a.get(order), b.get(order));
                if (c != null && c != 0) {
                    return c;
                }
            }
            return 0;
        });
        return new QuerySnapshot(found);
    }

    /** Whether the document at path, with these fields, is one this query returns. */
    public boolean matches(String path, Map<String, Object> data) {
        String parent = path.substring(0, path.lastIndexOf('/'));
        boolean in = group ? parent.substring(parent.lastIndexOf('/') + 1).equals(collection) : parent.equals(collection);
        for (Predicate<Map<String, Object>> filter : filters) {
            in = in && filter.test(data);
        }
        for (String order : orders) {
            in = in && field(data, order) != null;
        }
        return in;
    }

    static Object field(Map<String, Object> data, String path) {
        Object value = data;
        for (String name : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(name) : null;
        }
        return value;
    }

    /** The order of two values of one type (all numbers are one type); null for other pairs. */
    private static Integer compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return a instanceof Comparable && b != null && a.getClass() == b.getClass() ? ((Comparable) a).compareTo(b) : null;
    }
}
