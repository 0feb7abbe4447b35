// Stand-in for datatransport's TransportContext (R8-renamed): backend name, extras and priority.
package unnamed;

public class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
