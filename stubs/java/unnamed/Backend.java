// Stands in for datatransport's TransportBackend (R8 renamed it Backend).
package unnamed;

public interface Backend {
}
