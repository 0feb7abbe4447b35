/*
 * Feeds a consumer the inbound bytes of one FramedStream. read drains readBuffer under the
 * stream's monitor, blocks in wait() while the buffer is empty, and schedules flow-control window
 * updates as data is consumed. close marks the source closed, drops buffered bytes, wakes waiting
 * readers and credits the dropped count back to connection-level flow control. An error recorded
 * on the stream is thrown only once no buffered data remains.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class StreamSource implements DataSource {
    public final FramedStream connection;
    public final long streamId;
    /**
     * finished means no more data is expected. With an empty buffer, it makes read return -1
     * instead of waiting.
     */
    public boolean finished;
    public final DataBuffer receiveBuffer;
    public final DataBuffer readBuffer;
    public boolean closed;

    public StreamSource(FramedStream stream, long streamId, boolean finished) {
        this.connection = stream;
        this.streamId = streamId;
        this.finished = finished;
        this.receiveBuffer = new DataBuffer();
        this.readBuffer = new DataBuffer();
    }

    @Override
    public final void close() {
        long discarded;
        FramedStream stream = this.connection;
        // The buffer is cleared and notifyAll is called under the stream lock, so a reader blocked
        // in wait() wakes and sees closed set.
        synchronized (stream) {
            this.closed = true;
            discarded = this.readBuffer.size;
            DataBuffer buffer = this.readBuffer;
            buffer.clear();
            stream.notifyAll();
        }
        // Dropped bytes were never read, so they are credited back to the connection window here
        // because read will never count them.
        if (discarded > 0) {
            byte[] emptyBytes = HttpUtil.EMPTY_BYTE_ARRAY;
            stream.session.updateConnectionFlowControl(discarded);
        }
        // Called after the lock is released; the stream itself decides whether a cancel is needed.
        this.connection.cancelStreamIfNecessary();
    }

    @Override
    public final StreamTimeout timeout() {
        return this.connection.readTimeout;
    }

    @Override
    public final long read(long byteCount, DataBuffer sink) {
        try {
            while (true) {
                FramedStream stream = this.connection;
                IOException errorException;
                boolean waited;
                long read;
                synchronized (stream) {
                    // The read timeout is armed on every pass, including each wait, and the
                    // finally block throws if it expired.
                    stream.readTimeout.enter();
                    try {
                        int errorCode;
                        synchronized (stream) {
                            errorCode = stream.errorCode;
                        }
                        errorException = null;
                        // A nonzero error code is ignored once the stream is finished. Otherwise
                        // the stored exception is used, or a StreamResetIOException is built from
                        // the code, but it is thrown only after the buffer is empty.
                        if (errorCode != 0 && !this.finished) {
                            errorException = stream.errorException;
                            if (errorException == null) {
                                int code;
                                synchronized (stream) {
                                    code = stream.errorCode;
                                }
                                if (code == 0) {
                                    throw new NullPointerException();
                                }
                                errorException = new StreamResetIOException(code);
                            }
                        }
                        // Reading after close fails even when bytes are still buffered.
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        DataBuffer buffer = this.readBuffer;
                        long available = buffer.size;
                        waited = false;
                        if (available > 0) {
                            read = buffer.read(Math.min(byteCount, available), sink);
                            // Example: with an initial window of 65535 the threshold is 32767 by
                            // integer division. Reading up to 40000 unacknowledged bytes schedules
                            // one window update for 40000 and moves the acknowledged mark to the
                            // total. No update is sent while an error is pending.
                            long unacknowledged = (stream.readBytesTotal += read) - stream.readBytesAcknowledged;
                            if (errorException == null && unacknowledged >= stream.session.localSettings.initialWindowSize() / 2) {
                                stream.session.writeWindowUpdateLater(stream.id, unacknowledged);
                                stream.readBytesAcknowledged = stream.readBytesTotal;
                            }
                        } else {
                            if (!this.finished && errorException == null) {
                                try {
                                    // wait() releases the stream lock until another thread
                                    // notifies the stream. The loop then re-checks closed, the
                                    // error and the buffer from the top.
                                    stream.wait();
                                    waited = true;
                                } catch (InterruptedException e) {
                                    // The interrupt flag is restored before converting to
                                    // InterruptedIOException, so callers can still observe the
                                    // interruption.
                                    Thread.currentThread().interrupt();
                                    throw new InterruptedIOException();
                                }
                            }
                            read = -1L;
                        }
                    } finally {
                        stream.readTimeout.exitAndThrowIfTimedOut();
                    }
                }
                if (waited) {
                    continue;
                }
                // Outcomes take priority in this order: bytes read first, then a pending error,
                // then -1 for a finished stream.
                if (read != -1L) {
                    return read;
                }
                if (errorException != null) {
                    throw errorException;
                }
                return -1L;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Lets checked exceptions pass through read(), which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
