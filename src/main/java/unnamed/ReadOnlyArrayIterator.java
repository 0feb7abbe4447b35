/*
 * A read-only iterator over the records in an ArrayStore's flat int array, from a start index up
 * to a limit. Each next returns a GroupEntry for the current record and moves on by the step
 * stored in that record. It fails fast when the store has a writer at construction or when
 * modCount has changed since.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyArrayIterator implements Iterator, ReadOnlyMarker {
   public final ArrayStore array;
   public final int limit;
   public int index;
   /**
    * modCount is captured once, and every later next compares against it.
    */
   public final int expectedModCount;

   public ReadOnlyArrayIterator(ArrayStore array, int start, int limit) {
      this.array = array;
      this.limit = limit;
      this.index = start;
      this.expectedModCount = array.modCount;
      if (array.hasWriter) {
         SortedListUtil.throwConcurrentModification();
      }

   }

   @Override
   public boolean hasNext() {
      int current = this.index;
      int end = this.limit;
      // A step that jumps past limit also ends the iteration.
      return current < end;
   }

   @Override
   public Object next() {
      int modCount = this.array.modCount;
      int expected = this.expectedModCount;
      if (modCount != expected) {
         SortedListUtil.throwConcurrentModification();
      }

      int current = this.index;
      // Records are five ints wide; offset 3 holds the step to the next record
      this.index = current + this.array.groups[current * 5 + 3];
      return new GroupEntry(this.array, current, expected);
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
