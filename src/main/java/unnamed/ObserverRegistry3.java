/*
 * Pairs an owner, fixed at construction, with two raw HashSets, pending and active, which both
 * start empty and stay open to callers.
 */
package unnamed;

import java.util.HashSet;

public final class ObserverRegistry3 {
    public final HashSet pending = new HashSet<>();
    public final HashSet active = new HashSet<>();
    public final ObserverOwner owner;

    public ObserverRegistry3(ObserverOwner observerOwner) {
        this.owner = observerOwner;
    }
}
