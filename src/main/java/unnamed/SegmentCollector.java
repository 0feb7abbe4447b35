/*
 * Lets one timed request through at a time. matches records the request's timestamp as pending and
 * lowers the request's earliest time to it when needed. findRoutes then takes the pending
 * timestamp, resets the collector and asks the request for its segments up to that time.
 */
package unnamed;

public final class SegmentCollector extends RouteResolver {
    public long pendingTimestamp = -1;
    public RouteTracker tracker;

    @Override // unnamed.RouteResolver
    public boolean matches(RouteRequest req) {
        TimedRouteRequest request = (TimedRouteRequest) req;
        // A pending value of 0 or more means a match is already held, so further requests are
        // refused until findRoutes clears it.
        if (pendingTimestamp >= 0) {
            return false;
        }
        long ts = request.timestamp;
        if (ts < request.earliest) {
            request.earliest = ts;
        }
        pendingTimestamp = ts;
        return true;
    }

    @Override // unnamed.RouteResolver
    public Continuation[] findRoutes(RouteRequest req) {
        TimedRouteRequest request = (TimedRouteRequest) req;
        long latest = pendingTimestamp;
        // The reset to -1 and the cleared tracker let the next matches call succeed. If findRoutes
        // runs without a prior match, takeSegments receives -1.
        pendingTimestamp = -1;
        tracker = null;
        return request.takeSegments(latest);
    }
}
