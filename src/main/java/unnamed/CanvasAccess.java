/*
 * Returns the Canvas held by a CanvasHolder, which must be a CanvasWrapper or the cast fails.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasAccess {
   public static final Canvas sharedCanvas = new Canvas();

   public static final Canvas getCanvas(CanvasHolder holder) {
      holder.getClass();
      return ((CanvasWrapper)holder).canvas;
   }
}
