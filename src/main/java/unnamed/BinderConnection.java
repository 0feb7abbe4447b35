/*
 * Hands its binder, string and int straight to AbstractBinderInterface, adding nothing.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends AbstractBinderInterface {
    public BinderConnection(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
