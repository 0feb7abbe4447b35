// Stands in for datatransport's TransportRuntime (R8 renamed it EventRuntime): its scheduler and the two clocks.
package unnamed;

public final class EventRuntime {
    public final EventDispatcher dispatcher;
    public final Clock eventClock;
    public final Clock uptimeClock;

    public EventRuntime(EventDispatcher dispatcher, Clock eventClock, Clock uptimeClock) {
        this.dispatcher = dispatcher;
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
    }
}
