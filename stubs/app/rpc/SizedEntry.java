package app.rpc;

import java.util.List;

/** Stand-in for a gRPC-side holder of a list; its size is the number of items. */
public final class SizedEntry {
    private final List<?> items;

    public SizedEntry(List<?> items) {
        this.items = items;
    }

    public int getSize() {
        return items.size();
    }
}
