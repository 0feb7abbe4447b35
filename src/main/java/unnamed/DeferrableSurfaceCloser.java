/*
 * Stores at construction whether either of two quirk collections holds any of three quirk types.
 * closeAll then calls a() on every element of a list only when at least one of those quirks was
 * found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import android.util.Log;

public final class DeferrableSurfaceCloser {
    public final boolean hasForceCloseQuirk;
    public final boolean hasPersistentQuirk;
    public final boolean hasOtherPersistentQuirk;

    public DeferrableSurfaceCloser(TaggedWrapper persistentQuirks, TaggedWrapper globalQuirks) {
        this.hasForceCloseQuirk = globalQuirks.containsInstanceOf(ga3.class);
        this.hasPersistentQuirk = persistentQuirks.containsInstanceOf(u82.class);
        this.hasOtherPersistentQuirk = persistentQuirks.containsInstanceOf(c50.class);
    }

    public final void closeAll(ArrayList list) {
        // If none of the three quirks is present, or the list is null, no element is touched and
        // nothing is logged. The log line is written once per call, not once per element.
        if (this.hasForceCloseQuirk || this.hasPersistentQuirk || this.hasOtherPersistentQuirk) {
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((zc0) it.next()).a();
                }
                Log.d("ForceCloseDeferrableSurface", "deferrableSurface closed");
            }
        }
    }
}
