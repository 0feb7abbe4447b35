package unnamed;

import java.io.IOException;

// Stands in for OkHttp's Http2Stream: one stream of a MultiplexedConnection, with its source, sink and flow control.
public class FramedStream {
    public final int id;
    public final MultiplexedConnection session;
    // DATA frames go out through the connection
    public final MultiplexedConnection writer;
    public final StreamTimeout readTimeout = new StreamTimeout();
    public final StreamTimeout timeout = new StreamTimeout();
    public StreamSource source;
    public SegmentSink sink;
    // an R8-unboxed ErrorCode once the stream was reset, else 0
    public int errorCode;
    public IOException errorException;
    public long readBytesTotal;
    public long readBytesAcknowledged;
    // bytes sent, and how many the peer allows
    public long written;
    public long window;

    public FramedStream(int id, MultiplexedConnection session, long window) {
        this.id = id;
        this.session = session;
        this.writer = session;
        this.window = window;
    }

    public final void checkWritable() {
        if (this.sink != null && this.sink.closed) {
            throw rethrow(new IOException("stream closed"));
        }
        if (this.errorCode != 0) {
            throw rethrow(this.errorException != null ? this.errorException : new StreamResetIOException(this.errorCode));
        }
    }

    // A stream whose reader gave up before the end while writing is done is reset with CANCEL.
    public final void cancelStreamIfNecessary() {
        boolean cancel;
        synchronized (this) {
            cancel = this.errorCode == 0 && this.source != null && !this.source.finished && this.source.closed
                    && (this.sink == null || this.sink.closed);
            if (cancel) {
                // CANCEL as R8 unboxed it (wire code 8)
                this.errorCode = 9;
            }
        }
        if (cancel) {
            try {
                this.session.sendCode(this.id, 9);
            } catch (IOException e) {
                this.session.fail(2, 2, e);
            }
        }
    }

    public final void cleanup() {
        cancelStreamIfNecessary();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
