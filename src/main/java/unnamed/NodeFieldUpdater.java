/*
 * Supplies the WaiterNode writes and StateHolder compare-and-set operations through plain field
 * writes and monitor locks. Each CAS method locks the holder, compares the field by reference with
 * the expected value, and writes the update only on a match, returning whether it did.
 */
package unnamed;

// Lock-based fallback for the atomic field updates
public final class NodeFieldUpdater extends FieldUpdater {
   @Override
   public void setNextWaiter(WaiterNode waiter, WaiterNode next) {
      waiter.next = next;
   }

   @Override
   public void setWaiterThread(WaiterNode waiter, Thread thread) {
      waiter.thread = thread;
   }

   @Override
   public boolean casState(StateHolder holder, StateValue expected, StateValue update) {
      synchronized(holder) {
         // The comparison is reference identity, not equals. The lock orders this check and write
         // only against code that also synchronizes on the same holder.
         if (holder.state != expected) {
            return false;
         }

         holder.state = update;
      }

      return true;
   }

   @Override
   public boolean casValue(StateHolder holder, Object expected, Object update) {
      synchronized(holder) {
         if (holder.value != expected) {
            return false;
         }

         holder.value = update;
      }

      return true;
   }

   @Override
   public boolean casWaiter(StateHolder holder, WaiterNode expected, WaiterNode update) {
      synchronized(holder) {
         if (holder.waiters != expected) {
            return false;
         }

         holder.waiters = update;
      }

      return true;
   }
}
