// Stands in for datatransport's TransportContext as the uploader reads it (R8 renamed it nm): a backend name and extras.
package unnamed;

public final class nm extends TransportContext {
    public final String a;
    public final byte[] b;

    public nm(String backendName, byte[] extras, Priority priority) {
        super(backendName, extras, priority);
        this.a = backendName;
        this.b = extras;
    }
}
