package unnamed;

// Stands in for OkHttp's ConnectionPool; HttpCall hands on to HttpURLConnection, which keeps its own pool.
public final class ConnectionPool {
    public final int kind;

    public ConnectionPool(int kind) {
        this.kind = kind;
    }
}
