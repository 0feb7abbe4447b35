/*
 * An Executor that runs a submitted task on the next draw of the owner's decor view. register
 * attaches the draw listener once, and execute stores the task and requests a redraw. onDraw runs
 * and clears the task. run detaches the listener and is posted to the view once the owner's line
 * state is ready, or when a draw with no pending task comes after the deadline.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
   public final long deadline;
   public final ObservingActivity owner;
   public Runnable pendingTask;
   public boolean registered;

   public DrawSyncExecutor(ObservingActivity owner) {
      this.owner = owner;
      // The deadline is ten seconds of uptime after construction; onDraw checks it only when no
      // task is pending.
      this.deadline = SystemClock.uptimeMillis() + 10000L;
      this.registered = false;
   }

   public final void register(View view) {
      if (!this.registered) {
         this.registered = true;
         view.getViewTreeObserver().addOnDrawListener(this);
      }

   }

   @Override
   public final void execute(Runnable task) {
      // Only one task is held, so a second execute before the next draw replaces the first.
      this.pendingTask = task;
      View decorView = this.owner.getWindow().getDecorView();
      if (this.registered) {
         // invalidate may only be called on the main thread, and postInvalidate covers calls from
         // any other thread.
         if (Looper.myLooper() == Looper.getMainLooper()) {
            decorView.invalidate();
         } else {
            decorView.postInvalidate();
         }
      } else {
         // With no listener registered, the request goes to a DelayedTask posted for the next
         // animation frame instead.
         decorView.postOnAnimation(new DelayedTask(12, this));
      }

   }

   @Override
   public final void onDraw() {
      Runnable task = this.pendingTask;
      if (task != null) {
         task.run();
         this.pendingTask = null;
         LineState state = this.owner.lineState;
         boolean ready;
         synchronized (state.lock) {
            ready = state.ready;
         }

         // Stop listening once the owner is ready.
         if (ready) {
            this.registered = false;
            // Removal is posted rather than done inline because an OnDrawListener may not be
            // removed from inside its own onDraw.
            this.owner.getWindow().getDecorView().post(this);
         }
      } else if (SystemClock.uptimeMillis() > this.deadline) {
         this.registered = false;
         this.owner.getWindow().getDecorView().post(this);
      }

   }

   @Override
   public final void run() {
      this.owner.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
   }
}
