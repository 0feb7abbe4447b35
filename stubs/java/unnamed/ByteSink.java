package unnamed;

// Stands in for okio's Sink under another R8 name, written to from a DataBuffer; DataSink is the same type.
public interface ByteSink extends DataSink {
    void write(long byteCount, DataBuffer source);

    @Override
    default void write(long byteCount, SegmentBuffer source) {
        DataBuffer copy = new DataBuffer();
        copy.write(byteCount, source);
        write(byteCount, copy);
    }
}
