/*
 * Undoes one callback registration. cancel removes the entry from its owner's callbacks and clears
 * the owner's active entry if it is this one. It then detaches itself from the entry's
 * cancellables, and runs and clears the entry's onChanged hook.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledCancellation implements nw {
   public final BackDispatcherHolder owner;
   public final Item entry;

   public ScheduledCancellation(BackDispatcherHolder owner, Item entry) {
      entry.getClass();
      this.owner = owner;
      this.entry = entry;
   }

   @Override
   public void cancel() {
      this.owner.callbacks.remove(this.entry);
      if (Intrinsics.areEqual(this.owner.active, this.entry)) {
         this.entry.getClass();
         this.owner.active = null;
      }

      this.entry.getClass();
      this.entry.cancellables.remove(this);
      Function0 onChanged = this.entry.onChanged;
      if (onChanged != null) {
         onChanged.invoke();
      }

      this.entry.onChanged = null;
   }
}
