package unnamed;

// Stands in for OkHttp's Http1ExchangeCodec: the connection's buffered sink and where the exchange stands (3 = body written).
public final class ConnectionHolder {
    public final BufferSink sink;
    public int state;

    public ConnectionHolder(BufferSink sink) {
        this.sink = sink;
    }
}
