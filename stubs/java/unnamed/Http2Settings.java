package unnamed;

// Stands in for OkHttp's http2 Settings: the flow-control window this side announces (the HTTP/2 default).
public final class Http2Settings {
    public int initialWindowSize() {
        return 65535;
    }
}
