// Stand-in for Play services' IAccountAccessor proxy (R8-renamed): a remote accessor seen through its binder.
package unnamed;

import android.os.IBinder;

public final class AccountAccessorProxy extends AbstractBinderInterface implements AccountAccessor {
    public AccountAccessorProxy(IBinder binder, String descriptor, int mode) {
        super(binder, descriptor, mode);
    }
}
