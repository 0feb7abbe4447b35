/*
 * Represents a cancelled continuation, wrapping the given cause or, when that is null, a
 * CancellationException that names the continuation. It also keeps an int flag that is changed
 * atomically through the shared static field updater.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends HandledThrowable {
   public static final AtomicIntegerFieldUpdater UPDATER;
   // Updated only through UPDATER, which finds it by name.
   private volatile int _resumed$volatile;

   static {
      UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed$volatile");
   }

   public CancelledContinuation(Continuation continuation, Throwable cause, boolean handled) {
      super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
   }
}
