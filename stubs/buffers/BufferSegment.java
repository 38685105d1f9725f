// Stands in for the byte list under an okio-style segmented buffer: build() settles size from the segments written.
package buffers;

import java.io.ByteArrayOutputStream;

public final class BufferSegment {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public int size;

    public BufferSegment build() {
        size = bytes.size();
        return this;
    }
}
