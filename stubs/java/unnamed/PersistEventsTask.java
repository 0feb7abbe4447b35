// Stands in for datatransport's Uploader lambda that keeps a failed batch and records the next call time (R8-renamed).
package unnamed;

public final class PersistEventsTask {
    public final Object uploader;
    public final Iterable events;
    public final nm transportContext;
    public final long nextCallTime;

    public PersistEventsTask(Object uploader, Iterable events, nm transportContext, long nextCallTime) {
        this.uploader = uploader;
        this.events = events;
        this.transportContext = transportContext;
        this.nextCallTime = nextCallTime;
    }
}
