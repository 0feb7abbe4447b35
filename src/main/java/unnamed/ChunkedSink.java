/*
 * Frames data as chunks over the owner's shared buffered sink. Each non-empty write emits its
 * length through writeVarint, a CRLF, the bytes, then another CRLF. close writes the terminating
 * chunk once, detaches and settles the timeout, then sets the owner's state to 3. flush forwards
 * to the sink until the stream is closed.
 */
package unnamed;

public final class ChunkedSink implements ByteSink {
    public boolean closed;
    public final ConnectionHolder owner;
    public final ChunkTimeout timeout;

    public ChunkedSink(ConnectionHolder holder) {
        this.owner = holder;
        this.timeout = new ChunkTimeout(holder.sink.timeout());
    }

    @Override
    public final synchronized void close() {
        // Repeated close calls return here, so the terminator is written only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        // terminating zero-length chunk
        this.owner.sink.writeUtf8("0\r\n\r\n");
        ChunkTimeout delegated = this.timeout;
        TimeoutBase timeoutBase = delegated.delegate;
        // The wrapper is pointed at NONE before the old delegate is cancelled, so later timeout
        // calls no longer reach the owner's sink timeout.
        delegated.delegate = TimeoutBase.NONE;
        timeoutBase.cancelTimeout();
        timeoutBase.awaitDeadline();
        this.owner.state = 3;
    }

    @Override
    public final TimeoutBase timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        this.owner.sink.flush();
    }

    @Override
    public final void write(long j, DataBuffer buffer) {
        BufferSink bufferedSink = this.owner.sink;
        if (!this.closed) {
            // A zero-length chunk would read like the terminator that close writes, so empty
            // writes emit nothing.
            if (j == 0) {
                return;
            }
            bufferedSink.writeVarint(j);
            bufferedSink.writeUtf8("\r\n");
            bufferedSink.write(j, buffer);
            bufferedSink.writeUtf8("\r\n");
            return;
        }
        Logger2.fail("closed");
    }
}
