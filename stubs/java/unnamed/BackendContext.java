// Stands in for datatransport's TransportContext under a second R8 name; its builder is a MessagingNotifier.
package unnamed;

public class BackendContext extends TransportContext {
    public BackendContext(String backendName, byte[] extras, Priority priority) {
        super(backendName, extras, priority);
    }

    /** An empty TransportContext builder (backend name, extras, priority). */
    public static MessagingNotifier builder() {
        return new MessagingNotifier(1, false);
    }
}
