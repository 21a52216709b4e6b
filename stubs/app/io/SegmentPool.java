package app.io;

/** Stands in for okio's SegmentPool: keeps up to 64 KiB of unused segments. */
final class SegmentPool {
    private static Segment free;
    private static long byteCount;

    static synchronized Segment take() {
        Segment segment = free;
        if (segment == null) return new Segment();
        free = segment.next;
        segment.next = null;
        byteCount -= 8192;
        return segment;
    }

    static synchronized void recycle(Segment segment) {
        if (byteCount + 8192 > 65536) return;
        byteCount += 8192;
        segment.pos = segment.limit = 0;
        segment.next = free;
        free = segment;
    }
}
