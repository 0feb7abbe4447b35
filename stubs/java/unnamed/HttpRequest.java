package unnamed;

// Stands in for OkHttp's Request: url, method, headers and an optional body.
public final class HttpRequest {
    public final String url;
    public final String method;
    public final Headers headers;
    public final ByteSource body;

    public HttpRequest(String url, String method, Headers headers, ByteSource body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public String toString() {
        return "Request{method=" + this.method + ", url=" + this.url + '}';
    }
}
