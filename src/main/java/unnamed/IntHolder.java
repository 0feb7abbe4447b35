/*
 * Mutable box for one int; the no-argument constructor leaves value at 0.
 */
package unnamed;

public class IntHolder {
   public int value;

   public IntHolder() {
   }

   public IntHolder(int value) {
      this.value = value;
   }
}
