package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Ends a flow early once no more elements are needed. source holds the owner that aborted it.
 */
public final class FlowAbortException extends CancellationException {
   public final transient Object source;

   public FlowAbortException(lr0 owner) {
      super("Flow was aborted, no more elements needed");
      // The field is transient, so the owner is left out when the exception is serialized.
      this.source = owner;
   }

   // Used for control flow only, so no stack trace is captured
   @Override
   public Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
