/*
 * Wraps a given IBinder so it can be passed as an IInterface; asBinder returns it unchanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy implements IInterface {
    public final IBinder binder;

    public BinderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    public final IBinder asBinder() {
        return this.binder;
    }
}
