/*
 * Immutable value holding a fling's starting velocity, distance and duration, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class FlingInfo {
   public final float initialVelocity;
   public final float distance;
   public final long duration;

   public FlingInfo(float initialVelocity, float distance, long duration) {
      this.initialVelocity = initialVelocity;
      this.distance = distance;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FlingInfo) {
            FlingInfo info = (FlingInfo)other;
            // Float.compare is used instead of ==, so a NaN field equals NaN and 0.0 differs from
            // −0.0, the same way Float.hashCode separates them.
            if (Float.compare(this.initialVelocity, info.initialVelocity) == 0 && Float.compare(this.distance, info.distance) == 0 && this.duration == info.duration) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The velocity hash is multiplied by 31 before PrefsWriter.mixHash folds in the distance,
      // and the duration hash is added last.
      return Long.hashCode(this.duration) + PrefsWriter.mixHash(Float.hashCode(this.initialVelocity) * 31, 31, this.distance);
   }

   @Override
   public final String toString() {
      float initialVelocity = this.initialVelocity;
      float distance = this.distance;
      long duration = this.duration;
      StringBuilder builder = new StringBuilder("FlingInfo(initialVelocity=");
      builder.append(initialVelocity);
      builder.append(", distance=");
      builder.append(distance);
      builder.append(", duration=");
      builder.append(duration);
      builder.append(")");
      return builder.toString();
   }
}
