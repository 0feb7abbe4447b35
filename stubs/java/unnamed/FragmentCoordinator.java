// Stands in for androidx.fragment's FragmentManager (R8 renamed it FragmentCoordinator): its pending permission
// requests and the fragments it holds by who.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class FragmentCoordinator {
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public final Store fragmentStore = new Store();

    /** FragmentStore: the active fragments by who. */
    public static final class Store {
        public final HashMap active = new HashMap();

        public Object findFragmentByWho(String who) {
            return this.active.get(who);
        }
    }
}
