package unnamed;

// Stands in for OkHttp's EventListener.Factory; no call events are reported.
public final class EventListenerFactory {
    public final int kind;

    public EventListenerFactory(int kind) {
        this.kind = kind;
    }
}
