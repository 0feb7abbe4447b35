/*
 * Computes the output size for image options, swapping width and height when the combined rotation
 * is a quarter turn. It keeps two ints read from a DataSource, plus whether the aspect ratio
 * counts as landscape.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class RotatedSizeCalculator {
   public final boolean landscape;
   public final Rational aspectRatio;
   public final int sourceWidth;
   public final int sourceHeight;

   public RotatedSizeCalculator(DataSource source, Rational aspectRatio) {
      this.sourceWidth = source.getCount();
      this.sourceHeight = source.getIndex();
      this.aspectRatio = aspectRatio;
      boolean landscape;
      // A null ratio counts as landscape; for example, 16/9 gives true, 1/1 gives true and 9/16
      // gives false.
      if (aspectRatio == null || aspectRatio.getNumerator() >= aspectRatio.getDenominator()) {
         landscape = true;
      } else {
         landscape = false;
      }

      this.landscape = landscape;
   }

   public final Size rotatedSize(ImageOptions options) {
      OptionKey rotationKey = ImageOptions.ROTATION_KEY;
      // A missing rotation defaults to 0, and a missing resolution makes the method return null
      // unchanged.
      int rotation = (Integer)options.get(rotationKey, 0);
      Size size = (Size)options.get(ImageOptions.RESOLUTION_KEY, null);
      if (size != null) {
         int degrees = BaseCallback.rotationToDegrees(rotation);
         int rotated = BaseCallback.computeRotatedDegrees(this.sourceHeight == 1, degrees, this.sourceWidth);
         // For example, 1920x1080 with a combined rotation of 90 gives 1080x1920, while 0 or 180
         // returns the size as is.
         if (rotated == 90 || rotated == 270) {
            return new Size(size.getHeight(), size.getWidth());
         }
      }

      return size;
   }
}
