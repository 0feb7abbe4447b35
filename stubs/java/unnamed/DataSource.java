package unnamed;

import java.io.Closeable;

// Stands in for okio's Source: reads bytes into a buffer. The camera code reads a size under this name (count x index).
public interface DataSource extends Closeable {
    // Moves at least 1 and up to byteCount bytes to sink; -1 at the end of the stream.
    long read(long byteCount, DataBuffer sink);

    TimeoutBase timeout();

    default int getCount() {
        throw new UnsupportedOperationException("not a size");
    }

    default int getIndex() {
        throw new UnsupportedOperationException("not a size");
    }
}
