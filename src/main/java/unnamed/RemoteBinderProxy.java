/*
 * Concrete subclass forwarding binder, string and int unchanged to AbstractBinderInterface.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends AbstractBinderInterface {
    public RemoteBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
