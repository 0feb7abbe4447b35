/*
 * Buffered sink for one WriteStream that applies flow control. Writes collect in a SegmentBuffer
 * and leave in chunks no larger than the free window, window minus written. emitWindowed waits on
 * the stream's monitor until space opens, an error code appears, or the sink is closed or
 * throttled. It then reserves bytes under the lock and sends them outside it. write sends once
 * 16384 bytes are buffered, flush drains everything, and close drains with the finished flag
 * before flushing the writer and cleaning up.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class SegmentSink implements DataSink {
   /**
    * Read and written under the stream's monitor.
    */
   public boolean closed;
   public final SegmentBuffer buffer;
   public final WriteStream stream;
   public final boolean throttled;

   public SegmentSink(WriteStream stream, boolean flag) {
      this.stream = stream;
      this.throttled = flag;
      this.buffer = new SegmentBuffer();
   }

   // Waits for write window space, then sends as much of the buffer as the window allows.
   public final void emitWindowed(boolean outFinished) {
      try {
         WriteStream stream = this.stream;
         long toWrite;
         boolean finishWrite;
         synchronized (stream) {
            stream.timeout.enter();
            try {
               // The loop waits while the window is used up; the wait runs between the stream
               // timeout's enter and exit and resumes on a notify on the stream.
               while (stream.written >= stream.window && !this.throttled && !this.closed) {
                  int errorCode;
                  synchronized (stream) {
                     errorCode = stream.errorCode;
                  }
                  // A nonzero error code stops the wait, and checkWritable below then decides
                  // whether writing may go on.
                  if (errorCode != 0) {
                     break;
                  }
                  try {
                     stream.wait();
                  } catch (InterruptedException e) {
                     // The interrupt flag is restored, then turned into an InterruptedIOException
                     // so callers see an IO failure.
                     Thread.currentThread().interrupt();
                     throw new InterruptedIOException();
                  }
               }
            } finally {
               stream.timeout.exit();
            }

            stream.checkWritable();
            // For example, window 65535, written 60000 and 10000 bytes buffered give toWrite 5535
            // and written 65535; finishWrite stays false because the buffer is not fully covered.
            toWrite = Math.min(stream.window - stream.written, this.buffer.size);
            // The window is reserved under the lock before sending, so two callers cannot spend
            // the same space.
            stream.written += toWrite;
            finishWrite = outFinished && toWrite == this.buffer.size;
         }

         this.stream.timeout.enter();
         try {
            WriteStream current = this.stream;
            // The send runs outside the monitor, so other threads can update the window and error
            // state while data goes out.
            current.writer.data(current.id, finishWrite, this.buffer, toWrite);
         } finally {
            this.stream.timeout.exit();
         }
      } catch (Throwable thrown) {
         // sneakyThrow rethrows checked exceptions such as InterruptedIOException unchanged,
         // although the signature declares none.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void close() {
      WriteStream stream = this.stream;
      byte[] empty = Util.EMPTY_BYTES;
      boolean noError;
      synchronized (stream) {
         // A repeated close returns at once.
         if (this.closed) {
            return;
         }

         synchronized (stream) {
            noError = stream.errorCode == 0;
         }
      }

      WriteStream current = this.stream;
      if (!current.sink.throttled) {
         if (this.buffer.size > 0L) {
            // Buffered data is drained with the finished flag, so only the chunk that empties the
            // buffer is sent as final; with no data and no error, an empty final frame is sent
            // instead.
            while (this.buffer.size > 0L) {
               this.emitWindowed(true);
            }
         } else if (noError) {
            current.writer.data(current.id, true, null, 0L);
         }
      }

      synchronized (this.stream) {
         this.closed = true;
      }

      // The writer is flushed and the stream cleaned up only after closed is set.
      this.stream.writer.flush();
      this.stream.cleanup();
   }

   @Override
   public final StreamTimeout timeout() {
      return this.stream.timeout;
   }

   @Override
   public final void flush() {
      WriteStream stream = this.stream;
      byte[] empty = Util.EMPTY_BYTES;
      synchronized (stream) {
         // checkWritable runs under the lock before draining, so flush on a stream that is not
         // writable fails before anything is sent.
         stream.checkWritable();
      }

      while (this.buffer.size > 0L) {
         this.emitWindowed(false);
         // The writer is flushed after every chunk, not once at the end.
         this.stream.writer.flush();
      }

   }

   @Override
   public final void write(long byteCount, SegmentBuffer source) {
      byte[] empty = Util.EMPTY_BYTES;
      SegmentBuffer pending = this.buffer;
      pending.write(byteCount, source);
      // Chunks are emitted until fewer than 16384 bytes remain; a smaller remainder waits for
      // flush or close.
      while (pending.size >= 16384L) {
         this.emitWindowed(false);
      }

   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
