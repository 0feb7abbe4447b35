/*
 * The IO coroutine dispatcher: it hands every block to the shared DefaultScheduler queue and
 * returns itself for parallelism limits at or above Limits.MAX_PARALLELISM.
 */
package unnamed;

public final class IoDispatcher extends ContextKey {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   @Override
   public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
      // Normal dispatch and dispatchYield differ only in the third flag passed to enqueue.
      DefaultScheduler.INSTANCE.queue.enqueue(block, true, false);
   }

   @Override
   public final void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
      DefaultScheduler.INSTANCE.queue.enqueue(block, true, true);
   }

   @Override
   public final ContextKey limitedParallelism(int parallelism) {
      // The requested parallelism is checked first, before any view is created.
      ListFactoryKt.checkParallelism(parallelism);
      // Limits below the maximum get a limited view from the superclass, while larger ones return
      // the shared instance.
      return (ContextKey)(parallelism >= Limits.MAX_PARALLELISM ? this : super.limitedParallelism(parallelism));
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }
}
