/*
 * Handles a surface result according to kind. Kind 0 logs and disposes the held Disposable,
 * ignoring the value. Any other kind passes the value to the held ErrorCallback as success.
 */
package unnamed;

import android.util.Log;

public final class ResultConsumer implements Consumer2 {
   public final int kind;
   public final Object target;

   public ResultConsumer(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch (this.kind) {
         case 0:
            Disposable disposable = (Disposable)this.target;
            // The cast still throws ClassCastException if the value is not a SurfaceResult.
            SurfaceResult result = (SurfaceResult)value;
            Log.d("SurfaceViewImpl", "Safe to release surface.");
            // A null target just skips disposal.
            if (disposable != null) {
               disposable.dispose();
            }
            break;
         default:
            ((ErrorCallback)this.target).onSuccess((SurfaceResult)value);
      }

   }
}
