package unnamed;

// Stands in for OkHttp's Cache; a ClientBuilder holds none.
public final class Cache {
}
