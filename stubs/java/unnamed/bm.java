// Stands in for datatransport's SchedulerConfig.ConfigValue (R8 renamed it bm): the base delay, the longest delay
// allowed and the flags (tk2) an upload of one priority is scheduled with.
package unnamed;

import java.util.Set;

public final class bm {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public bm(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
