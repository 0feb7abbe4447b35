// Stand-in for Play services' IGmsCallbacks binder stub (R8-renamed).
package unnamed;

import android.os.Binder;

public abstract class GmsCallbacks extends Binder {
}
