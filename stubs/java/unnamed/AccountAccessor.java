// Stand-in for Play services' IAccountAccessor binder interface (R8-renamed).
package unnamed;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
