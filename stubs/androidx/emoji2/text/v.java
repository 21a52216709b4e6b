package androidx.emoji2.text;

import android.util.SparseArray;

/** Stands in for emoji2's MetadataRepo.Node: a trie of emoji code points. */
public final class v {
    private final SparseArray<v> children;
    private q_2 metadata;

    public v(int capacity) {
        children = new SparseArray<>(capacity);
    }

    /** Puts metadata under its code points from start to end. */
    public void a(q_2 item, int start, int end) {
        v child = children.get(item.codepointAt(start));
        if (child == null) {
            child = new v(1);
            children.put(item.codepointAt(start), child);
        }
        if (end > start) {
            child.a(item, start + 1, end);
        } else {
            child.metadata = item;
        }
    }
}
