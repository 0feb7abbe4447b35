/*
 * Static wrapper that forwards to PixelCopy.request. The copy result arrives later through the
 * listener, on the given handler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.SurfaceView;

public abstract class PixelCopyHelper {
   public static void requestPixelCopy(SurfaceView view, Bitmap bitmap, PixelCopy.OnPixelCopyFinishedListener listener, Handler handler) {
      PixelCopy.request(view, bitmap, listener, handler);
   }
}
