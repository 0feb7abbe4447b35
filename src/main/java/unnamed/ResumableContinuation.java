/*
 * Suspension frame for a StoreScope operation: when resumed, it stores the result and re-enters
 * the owner through resumeOwner, passing itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl {
   public int resumeFlags;
   public StoreScope frame;
   public final StoreScope owner;
   public Object result;
   public StateSnapshot pendingState;

   public ResumableContinuation(StoreScope owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // MIN_VALUE sets only bit 31 and leaves the other flag bits as they were.
      this.resumeFlags |= Integer.MIN_VALUE;
      return StoreScope.resumeOwner(this.owner, this);
   }
}
