/*
 * A concrete binder interface that only passes its binder, descriptor and mode to the base class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends AbstractBinderInterface {
    public BinderProxy2(IBinder binder, String descriptor, int mode) {
        super(binder, descriptor, mode);
    }
}
