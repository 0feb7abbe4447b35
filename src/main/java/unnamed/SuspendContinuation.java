/*
 * Continuation frame that stores the resumed value and passes control back to SuspendHost.resume
 * with this frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
   public Object result;
   public int label;
   public final SuspendHost owner;

   public SuspendContinuation(SuspendHost owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before SuspendHost.resume receives this frame.
      this.label |= Integer.MIN_VALUE;
      return SuspendHost.resume(this.owner, this);
   }
}
