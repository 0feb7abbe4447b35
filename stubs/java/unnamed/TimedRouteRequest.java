package unnamed;

// Stands in for kotlinx.coroutines' SharedFlowImpl as its collector slots see it: the next index to collect, the
// smallest index a collector still needs, and the emitters to resume when a slot is freed.
public class TimedRouteRequest extends RouteRequest {
    public long timestamp;
    public long earliest = Long.MAX_VALUE;

    /** Emitters waiting for room that can go on once the collector at index is gone; none are kept here. */
    public Continuation[] takeSegments(long index) {
        return new Continuation[0];
    }
}
