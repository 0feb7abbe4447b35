/*
 * Runs a request over HttpURLConnection. Execute and enqueue each claim the call once. Send then
 * copies the timeouts, redirect setting, socket factory, headers and body onto the connection, and
 * wraps status, headers and body stream in a Response. Cancel disconnects the live connection, and
 * an IO failure after cancel comes out as "Canceled".
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

// Stands in for OkHttp's RealCall: sends its request through the JVM's HttpURLConnection; the client's Dispatcher runs
// it asynchronously and can cancel it.
public class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;
    private volatile boolean canceled;
    private volatile HttpURLConnection connection;
    private boolean executed;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public Response execute() throws IOException {
        claim();
        this.client.dispatcher.started(this);
        try {
            return send();
        } finally {
            this.client.dispatcher.finished(this);
        }
    }

    public void enqueue(ResponseCallback callback) {
        claim();
        this.client.dispatcher.enqueue(this, () -> {
            Response response;
            try {
                response = send();
            } catch (IOException e) {
                callback.onFailure(this, e);
                return;
            }
            callback.onResponse(this, response);
        });
    }

    public void cancel() {
        this.canceled = true;
        HttpURLConnection current = this.connection;
        if (current != null) {
            current.disconnect();
        }
    }

    public boolean isCanceled() {
        return this.canceled;
    }

    private synchronized void claim() {
        if (this.executed) {
            throw new IllegalStateException("Already Executed");
        }
        this.executed = true;
    }

    // Sends the request and reads the status and headers; the body is left to the Response.
    final Response send() throws IOException {
        try {
            if (this.canceled) {
                throw new IOException("Canceled");
            }
            HttpURLConnection c = (HttpURLConnection) new URL(this.request.url).openConnection();
            this.connection = c;
            c.setConnectTimeout(this.client.connectTimeout);
            c.setReadTimeout(this.client.readTimeout);
            c.setInstanceFollowRedirects(this.client.followRedirects);
            c.setUseCaches(false);
            if (c instanceof HttpsURLConnection && this.client.sslSocketFactory != null) {
                ((HttpsURLConnection) c).setSSLSocketFactory(this.client.sslSocketFactory);
            }
            c.setRequestMethod(this.request.method);
            Headers headers = this.request.headers;
            for (int i = 0; i < headers.size(); i++) {
                c.addRequestProperty(headers.nameAt(i), headers.valueAt(i));
            }
            ByteSource body = this.request.body;
            if (body != null) {
                SourceType type = body.contentType();
                if (type != null && c.getRequestProperty("Content-Type") == null) {
                    c.setRequestProperty("Content-Type", type.toString());
                }
                // The whole body is buffered and sent with a fixed length. OkHttp instead streams
                // it, and uses chunked encoding when the length is unknown.
                SegmentBuffer bytes = new SegmentBuffer();
                body.writeTo(bytes);
                byte[] content = bytes.readByteArray();
                c.setDoOutput(true);
                c.setFixedLengthStreamingMode(content.length);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(content);
                }
            }
            if (this.canceled) {
                throw new IOException("Canceled");
            }
            int code = c.getResponseCode();
            List<String> namesAndValues = new ArrayList<>();
            for (Map.Entry<String, List<String>> field : c.getHeaderFields().entrySet()) {
                // the status line comes under a null name
                if (field.getKey() != null) {
                    for (String value : field.getValue()) {
                        namesAndValues.add(field.getKey());
                        namesAndValues.add(value);
                    }
                }
            }
            InputStream stream = code >= 400 ? c.getErrorStream() : c.getInputStream();
            if (stream == null) {
                stream = new ByteArrayInputStream(Util.EMPTY_BYTES);
            }
            String contentType = c.getContentType();
            SourceType parsedType = null;
            if (contentType != null) {
                try {
                    parsedType = ParseUtils.parseContentType(contentType);
                } catch (IllegalArgumentException ignored) {
                    // a malformed type leaves the body untyped
                }
            }
            ResponseBody responseBody = new ResponseBody(parsedType, c.getContentLengthLong(), stream);
            return new Response(this.request, code, c.getResponseMessage(), new Headers(namesAndValues.toArray(new String[0])), responseBody);
        } catch (IOException e) {
            if (this.canceled && !"Canceled".equals(e.getMessage())) {
                IOException canceled = new IOException("Canceled");
                canceled.initCause(e);
                throw canceled;
            }
            throw e;
        }
    }
}
