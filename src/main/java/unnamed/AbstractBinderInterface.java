/*
 * Base for binder-backed interfaces. It stores an IBinder, a descriptor string and an integer
 * mode, and asBinder hands back the stored binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AbstractBinderInterface implements IInterface {
   public final IBinder binder;
   public final int mode;
   public final String descriptor;

   public AbstractBinderInterface(IBinder binder, String descriptor, int mode) {
      this.mode = mode;
      this.binder = binder;
      this.descriptor = descriptor;
   }

   public final IBinder asBinder() {
      // Both branches return the same stored binder, so no mode value changes the result.
      switch(this.mode) {
      case 0:
         return this.binder;
      default:
         return this.binder;
      }
   }
}
