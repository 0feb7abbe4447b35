package unnamed;

import java.io.Closeable;
import java.io.Flushable;

// Stands in for okio's Sink: takes bytes from a buffer.
public interface DataSink extends Closeable, Flushable {
    void write(long byteCount, SegmentBuffer source);

    TimeoutBase timeout();

    @Override
    void flush();

    @Override
    void close();
}
