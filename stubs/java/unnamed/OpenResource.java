package unnamed;

// Stands in for a resource a Compose holder keeps open until it is disposed.
public interface OpenResource {
    void close();
}
