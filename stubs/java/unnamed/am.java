// Stands in for datatransport's SchedulerConfig (R8 renamed it am): the clock and, for each Priority, its bm.
package unnamed;

import java.util.Map;

public final class am {
    public final u33 clock;
    public final Map values;

    public am(u33 clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
