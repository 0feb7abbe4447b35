// Stands in for datatransport's TransportContext.builder() under a third R8 name; see BackendContext.
package unnamed;

public final class TransportContextFactory {
    private TransportContextFactory() {
    }

    public static MessagingNotifier builder() {
        return BackendContext.builder();
    }
}
