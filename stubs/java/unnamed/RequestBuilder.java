/*
 * Builds an HTTP request with OkHttp's checks on method bodies and header characters. Unlike
 * OkHttp, url only checks the scheme prefix and keeps the string, where OkHttp parses the whole
 * URL into an HttpUrl and rejects a malformed one.
 */
package unnamed;

import java.util.Locale;

// Stands in for OkHttp's Request.Builder (R8-merged; kind 8 as the app's clients build it).
public final class RequestBuilder {
    public final int kind;
    public String url;
    public String method = "GET";
    public final f21 headers = new f21(0);
    public ByteSource body;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    // Only http and https URLs; ws and wss are taken as their http forms.
    public RequestBuilder url(String url) {
        String lower = url.toLowerCase(Locale.US);
        if (lower.startsWith("ws:")) {
            url = "http:" + url.substring(3);
        } else if (lower.startsWith("wss:")) {
            url = "https:" + url.substring(4);
        }
        lower = url.toLowerCase(Locale.US);
        if (!lower.startsWith("http://") && !lower.startsWith("https://")) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but no scheme was found for " + url);
        }
        this.url = url;
        return this;
    }

    public RequestBuilder method(String method, ByteSource body) {
        if (method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        boolean needsBody = method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT");
        if (body == null && needsBody) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        if (body != null && (method.equals("GET") || method.equals("HEAD"))) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    // Replaces every header of that name.
    public RequestBuilder header(String name, String value) {
        check(name, value);
        for (int i = this.headers.a.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase((String) this.headers.a.get(i))) {
                this.headers.a.remove(i + 1);
                this.headers.a.remove(i);
            }
        }
        this.headers.a.add(name);
        this.headers.a.add(value.trim());
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        check(name, value);
        this.headers.a.add(name);
        this.headers.a.add(value.trim());
        return this;
    }

    public HttpRequest build() {
        if (this.url == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpRequest(this.url, this.method, new Headers((String[]) this.headers.a.toArray(new String[0])), this.body);
    }

    // Header names are visible ASCII; values may hold tabs too, but no line breaks.
    private static void check(String name, String value) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= '\u007f') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // OkHttp's message for a bad value character also appends the value unless the header
            // is sensitive; this one ends at the name.
            if ((c < ' ' && c != '\t') || c >= '\u007f') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value", (int) c, i, name));
            }
        }
    }
}
