/*
 * Exposes an Element array as a random-access list whose size is the array length. Lookups by
 * value accept only Element instances: any other value gives false from contains and -1 from
 * indexOf and lastIndexOf without reaching the superclass search.
 */
package unnamed;

import java.util.RandomAccess;

public final class EsArrayList extends AbstractSequence implements RandomAccess {
   public final Element[] elements;
   public final int[] offsets;

   public EsArrayList(Element[] elements, int[] offsets) {
      super(0);
      this.elements = elements;
      this.offsets = offsets;
   }

   @Override
   public final Object get(int index) {
      // There is no range check here, so an index outside 0 to length minus one throws
      // ArrayIndexOutOfBoundsException from the array access.
      return this.elements[index];
   }

   @Override
   public final boolean contains(Object value) {
      return value instanceof Element ? super.contains((Element)value) : false;
   }

   @Override
   public final int indexOf(Object value) {
      return value instanceof Element ? super.indexOf((Element)value) : -1;
   }

   @Override
   public final int lastIndexOf(Object value) {
      return value instanceof Element ? super.lastIndexOf((Element)value) : -1;
   }

   @Override
   public final int getSize() {
      return this.elements.length;
   }
}
