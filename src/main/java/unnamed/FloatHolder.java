/*
 * Immutable holder of one float. equals checks value with kh0.b alongside kh0.b calls on constant
 * zeros, and hashCode folds value through PrefsHelper.d after constant zero terms, so value is the
 * only per-instance input to both.
 */
package unnamed;

public final class FloatHolder {
   public final float value;

   public FloatHolder(float value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && other instanceof FloatHolder) {
         FloatHolder holder = (FloatHolder)other;
         if(kh0.b(0.0F, 0.0F) && kh0.b(0.0F, 0.0F) && kh0.b(0.0F, 0.0F) && kh0.b(this.value, holder.value) && kh0.b(0.0F, 0.0F)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(0.0F) + PrefsHelper.d(PrefsHelper.d(PrefsHelper.d(Float.hashCode(0.0F) * 31, 31, 0.0F), 31, 0.0F), 31, this.value);
   }
}
