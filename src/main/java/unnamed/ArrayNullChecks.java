/*
 * Two static checks: an equality test on two longs, and a scan of the first count array elements
 * that throws NullPointerException at the first null.
 */
package unnamed;

public abstract class ArrayNullChecks {
   public static final boolean longsEqual(long first, long second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public static void checkElementsNotNull(int count, Object[] elements) {
      for(int index = 0; index < count; ++index) {
         if (elements[index] == null) {
            String indexText = String.valueOf(index);
            // Capacity 9 is the length of "at index ", so index 12 gives "at index 12" with no
            // buffer growth.
            throw new NullPointerException((new StringBuilder(indexText.length() + 9)).append("at index ").append(indexText).toString());
         }
      }

   }
}
