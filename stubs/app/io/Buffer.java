package app.io;

/** Stands in for okio's Buffer: bytes held in a ring of segments starting at head. */
public final class Buffer {
    public Segment head;
    public long size;

    /** The tail segment, or a new one after it, with room for at least minimumCapacity bytes. */
    public Segment writableSegment(int minimumCapacity) {
        if (head == null) {
            head = SegmentPool.take();
            head.next = head.prev = head;
            return head;
        }
        Segment tail = head.prev;
        return tail.limit + minimumCapacity > 8192 ? tail.push(SegmentPool.take()) : tail;
    }
}
