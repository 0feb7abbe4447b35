package unnamed;

// Stands in for OkHttp's Http2Stream under the name its sink uses; FramedStream is the same class.
public final class WriteStream extends FramedStream {
    public WriteStream(int id, MultiplexedConnection session, long window) {
        super(id, session, window);
    }
}
