/*
 * Wraps an input stream and caps the bytes that can be read or skipped through it at 1048577 in
 * total, after which reads report end of stream. The remaining count drops with each read and
 * skip, is saved by mark and is restored by reset. reset therefore needs an earlier mark and an
 * inner stream that supports marking.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public long markedRemaining;
    public long remaining;

    public LimitedInputStream(InputStream stream) {
        super(stream);
        // -1 means mark has never been called, and reset checks for it.
        this.markedRemaining = -1L;
        // 1048577 is 1024 × 1024 + 1.
        this.remaining = 1048577L;
    }

    public int available() throws IOException {
        // Clamped to the remaining budget, e.g. 5000 bytes available with 100 remaining reports
        // 100.
        return (int) Math.min((long) this.in.available(), this.remaining);
    }

    public synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        this.markedRemaining = this.remaining;
    }

    public int read() throws IOException {
        long value = this.remaining;
        if (value == 0L) {
            return -1;
        } else {
            value = (long) this.in.read();
            // End of stream from the inner stream leaves the budget untouched.
            if (value != -1L) {
                --this.remaining;
            }

            return (int) value;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        long limit = this.remaining;
        if (limit == 0L) {
            return -1;
        } else {
            // The request is cut to the budget, e.g. length 4096 with 10 remaining asks for 10.
            // The int cast cannot overflow because the min is at most length.
            int read = this.in.read(buffer, offset, (int) Math.min((long) length, limit));
            if (read != -1) {
                this.remaining -= (long) read;
            }

            return read;
        }
    }

    public synchronized void reset() throws IOException {
        if (this.in.markSupported()) {
            long marked = this.markedRemaining;
            if (marked == -1L) {
                throw new IOException("Mark not set");
            } else {
                this.in.reset();
                // Restoring the saved count keeps the budget in step with the rewound inner
                // stream.
                this.remaining = marked;
            }
        } else {
            throw new IOException("Mark not supported");
        }
    }

    public long skip(long count) throws IOException {
        count = Math.min(count, this.remaining);
        // The inner skip may skip fewer bytes than asked, so only the count it returns is
        // subtracted.
        count = this.in.skip(count);
        this.remaining -= count;
        return count;
    }
}
