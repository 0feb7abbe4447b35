/*
 * Continuation frame that keeps values across a suspension. invokeSuspend records the resumed
 * result, sets the sign bit of suspendLambda to mark a resumption, and re-enters
 * CoreUtils.firstMatching with this frame.
 */
package unnamed;

public final class CoroutineState extends ContinuationImpl {
   public ChannelConsumer coroutine;
   public CoroutineImpl owner;
   public ReadState readState;
   public Object result;
   public int suspendLambda;

   public CoroutineState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendLambda |= Integer.MIN_VALUE;
      return CoreUtils.firstMatching(null, null, this);
   }
}
