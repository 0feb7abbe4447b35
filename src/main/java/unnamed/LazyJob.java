/*
 * Lazily builds and caches a job context for a scope, and cancels it when the scope is disposed or
 * finished. getJob combines the stored context with a handler wrapper, EmptyContext, and an
 * AttachedJob for the parent JobKey or EmptyContext; disposeJob cancels that result, or marks the
 * slot if nothing exists yet.
 */
package unnamed;

public final class LazyJob implements ContextScope, LifecycleCallbacks2 {
   // marks a scope that was disposed before its context was created
   public static final DisposedMarker DISPOSED = new DisposedMarker(0);
   public final ContextElement context;
   public volatile ModifierElement job;
   /**
    * Always this object; getJob and disposeJob both synchronize on it, so building and disposing
    * never interleave.
    */
   public final LazyJob lock;

   public LazyJob(ContextElement context) {
      super();
      this.context = context;
      this.lock = this;
   }

   public final void disposeJob() {
      synchronized(this.lock) {
         ModifierElement current = this.job;
         // Nothing built yet: leave the marker so a later getJob builds the job already cancelled.
         if (current == null) {
            this.job = DISPOSED;
         } else {
            IoUtils.cancel(current, new CancelAction(0));
         }
      }
   }

   @Override
   public final void onDispose() {
      this.disposeJob();
   }

   @Override
   public final void onFinish() {
      this.disposeJob();
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final ModifierElement getJob() {
      // Fast path: a built job is returned from a volatile read without taking the lock.
      ModifierElement current = this.job;
      if (current == null || current == DISPOSED) {
         JobKey parent = (JobKey)this.context.get(JobKey.KEY);
         ModifierElement attached;
         // Built outside the lock; if another thread stores a job first, this attachment is
         // discarded.
         if (parent != null) {
            attached = new AttachedJob(parent, this);
         } else {
            attached = EmptyContext.INSTANCE;
         }

         synchronized(this.lock) {
            current = this.job;
            if (current == null) {
               ContextElement base = this.context;
               ExceptionHandler handler = (ExceptionHandler)base.get(ContextKeys.HANDLER);
               current = base.plus(new ExceptionHandlerBase(handler)).plus(EmptyContext.INSTANCE).plus(attached);
            } else if (current == DISPOSED) {
               ContextElement base = this.context;
               ExceptionHandler handler = (ExceptionHandler)base.get(ContextKeys.HANDLER);
               ExceptionHandlerBuilder cancelled = new ExceptionHandlerBase(handler);
               cancelled.cancel(new CancelAction(0));
               current = base.plus(cancelled).plus(EmptyContext.INSTANCE).plus(attached);
            }

            this.job = current;
         }
      }

      return current;
   }
}
