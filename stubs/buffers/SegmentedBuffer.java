// Stands in for okio's SegmentedByteString: backing = its segments; EMPTY = the shared empty one.
package buffers;

public final class SegmentedBuffer {
    public static final SegmentedBuffer EMPTY = new SegmentedBuffer(new BufferSegment());
    public final BufferSegment backing;

    public SegmentedBuffer(BufferSegment backing) {
        this.backing = backing;
    }
}
