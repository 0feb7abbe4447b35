package unnamed;

// Stands in for OkHttp's PushObserver: told about streams the server pushes; this client accepts none.
public interface StreamObserver {
}
