package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashSet;

// Stands in for OkHttp's Http2Connection: writes HTTP/2 frames (DATA, PING, RST_STREAM, WINDOW_UPDATE) to its output.
public class MultiplexedConnection {
    public final OutputStream out;
    // the frame writer; this connection writes its own frames
    public final MultiplexedConnection writer = this;
    public final Http2Settings localSettings = new Http2Settings();
    public final StreamObserver observer;
    // pushed stream ids still being handled
    public final LinkedHashSet pendingIds = new LinkedHashSet();
    public long unacknowledgedBytesRead;
    public IOException failure;

    public MultiplexedConnection(OutputStream out, StreamObserver observer) {
        this.out = out;
        this.observer = observer;
    }

    // PING; ack answers a ping of the peer
    public synchronized void sendControl(boolean ack, int payload1, int payload2) throws IOException {
        frameHeader(0, 8, 6, ack ? 1 : 0);
        writeInt(payload1);
        writeInt(payload2);
        this.out.flush();
    }

    // RST_STREAM; errorCode as R8 unboxed OkHttp's ErrorCode (wire code + 1)
    public synchronized void sendCode(int streamId, int errorCode) throws IOException {
        frameHeader(streamId, 4, 3, 0);
        writeInt(errorCode - 1);
        this.out.flush();
    }

    // DATA frames for byteCount bytes of source; outFinished ends the stream
    public void data(int streamId, boolean outFinished, SegmentBuffer source, long byteCount) {
        try {
            synchronized (this) {
                byte[] chunk = new byte[16384];
                do {
                    int length = (int) Math.min(byteCount, chunk.length);
                    if (length > 0) {
                        source.read(chunk, 0, length);
                    }
                    byteCount -= length;
                    frameHeader(streamId, length, 0, outFinished && byteCount == 0 ? 1 : 0);
                    this.out.write(chunk, 0, length);
                } while (byteCount > 0);
            }
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void flush() {
        try {
            this.out.flush();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    // Ends the connection after a failure; the codes are R8-unboxed ErrorCodes for the connection and its streams.
    public void fail(int connectionCode, int streamCode, IOException cause) {
        synchronized (this) {
            if (this.failure != null) {
                return;
            }
            this.failure = cause;
        }
        try {
            this.out.close();
        } catch (IOException ignored) {
            // already failed
        }
    }

    // Bytes read and discarded count against the connection window; half of it read is acknowledged.
    public void updateConnectionFlowControl(long read) {
        long unacknowledged;
        synchronized (this) {
            this.unacknowledgedBytesRead += read;
            unacknowledged = this.unacknowledgedBytesRead;
            if (unacknowledged < this.localSettings.initialWindowSize() / 2) {
                return;
            }
            this.unacknowledgedBytesRead = 0;
        }
        writeWindowUpdateLater(0, unacknowledged);
    }

    // WINDOW_UPDATE
    public void writeWindowUpdateLater(int streamId, long increment) {
        try {
            synchronized (this) {
                frameHeader(streamId, 4, 8, 0);
                writeInt((int) increment);
                this.out.flush();
            }
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    private void frameHeader(int streamId, int length, int type, int flags) throws IOException {
        this.out.write((length >>> 16) & 0xff);
        this.out.write((length >>> 8) & 0xff);
        this.out.write(length & 0xff);
        this.out.write(type);
        this.out.write(flags);
        writeInt(streamId & 0x7fffffff);
    }

    private void writeInt(int value) throws IOException {
        this.out.write((value >>> 24) & 0xff);
        this.out.write((value >>> 16) & 0xff);
        this.out.write((value >>> 8) & 0xff);
        this.out.write(value & 0xff);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
