/*
 * Models a JSON array whose children are JsonChoice values held in one ArrayList; equality,
 * hashing and iteration all pass through to that list, and resolve succeeds only for a
 * single-child array, by resolving that child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ArrayNode extends JsonChoice implements Iterable {
   public final ArrayList items = new ArrayList();
   /**
    * Points at the same list as items, so a change made through either field shows in both.
    */
   public final ArrayList elements = this.items;

   @Override
   public final String resolve() {
      ArrayList list = this.items;
      int size = list.size();
      // Empty arrays and arrays with two or more children log an error and yield null.
      if (size != 1) {
         Logger2.logError(StringConcat.of(size, "Array must have size 1, but has size "));
         return null;
      } else {
         return ((JsonChoice)list.get(0)).resolve();
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other != this) {
         if (other instanceof ArrayNode) {
            same = ((ArrayNode)other).items.equals(this.items);
         } else {
            same = false;
         }
      } else {
         same = true;
      }

      return same;
   }

   public final void addItem(JsonChoice item) {
      this.items.add(item);
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final Iterator iterator() {
      return this.items.iterator();
   }
}
