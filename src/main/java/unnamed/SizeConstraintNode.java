/*
 * A layout modifier that raises the child's minimum width and height to the rounded floors in
 * minWidth and maxWidth, but only where the incoming minimum is zero. measure builds new child
 * constraints from those floors and reports the child's own size, while the four intrinsic methods
 * lift the child's answers to the same floors. A NaN field switches off its floor.
 */
package unnamed;

public final class SizeConstraintNode extends ModifierNode implements MeasureModifier {
   /**
    * Width floor in density units, rounded to pixels through the scope; NaN disables it.
    */
   public float minWidth;
   /**
    * Read only as the height floor, in measure and both height intrinsics; NaN disables it.
    */
   public float maxWidth;

   /**
    * Intrinsic results are never below the rounded field: widths use minWidth and heights maxWidth,
    * as measure does. A child reporting 30 with a 48px minimum gives 48.
    */
   @Override
   public final int maxIntrinsicHeight(DensityScope scope, IntMapping measurable, int size) {
      size = measurable.convertInt1(size);
      int minimum;
      if (!Float.isNaN(this.maxWidth)) {
         minimum = scope.roundToPx(this.maxWidth);
      } else {
         minimum = 0;
      }

      if (size < minimum) {
         size = minimum;
      }

      return size;
   }

   @Override
   public final int minIntrinsicHeight(DensityScope scope, IntMapping measurable, int size) {
      // Uses the same maxWidth floor as maxIntrinsicHeight, so both height queries agree with
      // measure.
      size = measurable.valueOf(size);
      int minimum;
      if (!Float.isNaN(this.maxWidth)) {
         minimum = scope.roundToPx(this.maxWidth);
      } else {
         minimum = 0;
      }

      if (size < minimum) {
         size = minimum;
      }

      return size;
   }

   @Override
   public final MeasuredLayout measure(DeferredFactory scope, IntMapping measurable, long constraints) {
      int clampedHeight = 0;
      int minWidthPx;
      // A nonzero parent minimum wins over the field. Otherwise the floor is clamped into 0..max
      // width: 120px against a max of 100 gives 100.
      if (!Float.isNaN(this.minWidth) && PackedConstraints.getMinWidth(constraints) == 0) {
         minWidthPx = scope.roundToPx(this.minWidth);
         int maxWidthPx = PackedConstraints.getMaxWidth(constraints);
         if (minWidthPx < 0) {
            minWidthPx = 0;
         }

         if (minWidthPx > maxWidthPx) {
            minWidthPx = maxWidthPx;
         }
      } else {
         minWidthPx = PackedConstraints.getMinWidth(constraints);
      }

      int maxWidthPx = PackedConstraints.getMaxWidth(constraints);
      int minHeightPx;
      // Starting clampedHeight at 0 turns a negative rounded value into 0, and the cap keeps it
      // within the max height: 48 against a max of 30 gives 30.
      if (!Float.isNaN(this.maxWidth) && PackedConstraints.getMinHeight(constraints) == 0) {
         int requested = scope.roundToPx(this.maxWidth);
         minHeightPx = PackedConstraints.getMaxHeight(constraints);
         if (requested >= 0) {
            clampedHeight = requested;
         }

         if (clampedHeight <= minHeightPx) {
            minHeightPx = clampedHeight;
         }
      } else {
         minHeightPx = PackedConstraints.getMinHeight(constraints);
      }

      int maxHeightPx = PackedConstraints.getMaxHeight(constraints);
      // Only the minimums change, so the child stays inside the parent's maximums.
      long childConstraints = ConstraintsFactory.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
      Dimensions placeable = measurable.toRange(childConstraints);
      int width = placeable.width;
      int height = placeable.height;
      SizeFunction placement = new SizeFunction(placeable, 9);
      // The layout reports exactly the child's measured width and height.
      return scope.createDeferred(width, height, CollectionsUtil.EMPTY, placement);
   }

   @Override
   public final int minIntrinsicWidth(DensityScope scope, IntMapping measurable, int size) {
      // With a NaN minWidth the floor is 0, so a negative child answer comes back as 0.
      size = measurable.convertInt0(size);
      int minimum;
      if (!Float.isNaN(this.minWidth)) {
         minimum = scope.roundToPx(this.minWidth);
      } else {
         minimum = 0;
      }

      if (size < minimum) {
         size = minimum;
      }

      return size;
   }

   @Override
   public final int maxIntrinsicWidth(DensityScope scope, IntMapping measurable, int size) {
      size = measurable.mapIndex(size);
      int minimum;
      if (!Float.isNaN(this.minWidth)) {
         minimum = scope.roundToPx(this.minWidth);
      } else {
         minimum = 0;
      }

      if (size < minimum) {
         size = minimum;
      }

      return size;
   }
}
