/*
 * Value type for a path segment that moves by dx and dy relative to the current point, with
 * equality, hash and text form built from both offsets.
 */
package unnamed;

public final class RelativeMoveTo extends PathSegment {
   public final float dx;
   public final float dy;

   public RelativeMoveTo(float dx, float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeMoveTo)) {
         return false;
      } else {
         RelativeMoveTo move = (RelativeMoveTo)other;
         // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which keeps
         // equals consistent with Float.hashCode.
         if (Float.compare(this.dx, move.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, move.dy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RelativeMoveTo(dx=");
      builder.append(this.dx);
      builder.append(", dy=");
      builder.append(this.dy);
      builder.append(')');
      // For example, dx 1 and dy -2 give "RelativeMoveTo(dx=1.0, dy=-2.0)".
      return builder.toString();
   }
}
