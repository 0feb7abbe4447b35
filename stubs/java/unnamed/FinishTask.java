// Stands in for datatransport's Uploader lambda that records the next request time after a finished upload (R8-renamed).
package unnamed;

public final class FinishTask {
    public final long maxNextRequestWaitMillis;
    public final Object uploader;
    public final nm transportContext;

    public FinishTask(long maxNextRequestWaitMillis, Object uploader, nm transportContext) {
        this.maxNextRequestWaitMillis = maxNextRequestWaitMillis;
        this.uploader = uploader;
        this.transportContext = transportContext;
    }
}
