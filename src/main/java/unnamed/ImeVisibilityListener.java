/*
 * Copies whether bit 8 is set in the controllable-insets mask into a shared AtomicBoolean, so any
 * holder of that flag sees the latest state.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
   public final AtomicBoolean visible;

   public ImeVisibilityListener(AtomicBoolean visible) {
      super();
      this.visible = visible;
   }

   @Override  // android.view.WindowInsetsController$OnControllableInsetsChangedListener
   public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
      // Other bits are ignored, and each callback overwrites the flag.
      boolean z = (typeMask & 8) != 0;
      this.visible.set(z);
   }
}
