package unnamed;

import javax.net.ssl.SSLSocketFactory;

// Stands in for OkHttpClient: the settings its calls use and the Dispatcher that runs and cancels them.
public final class HttpClient {
    public final Dispatcher dispatcher;
    public final int connectTimeout;
    public final int readTimeout;
    public final boolean followRedirects;
    public final SSLSocketFactory sslSocketFactory;

    public HttpClient() {
        this(new ClientBuilder());
    }

    public HttpClient(ClientBuilder builder) {
        this.dispatcher = builder.dispatcher;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.followRedirects = builder.followRedirects;
        this.sslSocketFactory = builder.sslSocketFactory;
    }

    // Starts reading a server-sent event stream (okhttp-sse's EventSources factory); "Accept: text/event-stream" is added if missing.
    public EventSource newEventSource(HttpRequest request, EventStreamListener listener) {
        if (request.headers.valueByName("Accept") == null) {
            String[] current = request.headers.namesAndValues;
            String[] namesAndValues = java.util.Arrays.copyOf(current, current.length + 2);
            namesAndValues[current.length] = "Accept";
            namesAndValues[current.length + 1] = "text/event-stream";
            request = new HttpRequest(request.url, request.method, new Headers(namesAndValues), request.body);
        }
        EventStreamCall source = new EventStreamCall(new HttpCall(this, request), listener);
        source.call.enqueue(source);
        return source;
    }
}
