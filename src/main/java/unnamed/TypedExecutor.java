/*
 * Executor whose kind decides how work runs. Kind 0 uses an ExecutorService, and kind 1 posts to a
 * Handler, throwing RejectedExecutionException when the post fails. Kind 2 posts to a
 * HandlerHolder's handler, and any other kind posts through a LooperHandler. The one-argument
 * constructor builds a main-looper LooperHandler for kind 3 and a named single-thread executor for
 * any other kind; the two-argument form takes the target as given.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class TypedExecutor implements Executor {
   public static volatile TypedExecutor instance;
   public final int kind;
   public final Object target;

   public TypedExecutor(int kind) {
      this.kind = kind;
      Object target;
      switch (kind) {
         case 3:
            target = new LooperHandler(Looper.getMainLooper());
            Looper.getMainLooper();
            break;
         default:
            // Threads are named after the kind, for example "TypedExecutor-0".
            target = Executors.newSingleThreadExecutor(new NamedThreadFactory("TypedExecutor-" + kind));
      }

      this.target = target;
   }

   public TypedExecutor(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void execute(Runnable command) {
      switch (this.kind) {
         case 0:
            ((ExecutorService)this.target).execute(command);
            break;
         case 1:
            Handler handler = (Handler)this.target;
            // Handler.post returns false when the looper is quitting, which is reported as a
            // rejection.
            if (!handler.post(command)) {
               throw new RejectedExecutionException(handler + " is shutting down");
            }
            break;
         case 2:
            ((HandlerHolder)this.target).handler.post(command);
            break;
         default:
            ((LooperHandler)this.target).post(command);
      }

   }
}
