package standin.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;

// One request a stand-in server (LicenseServer, LocalLlmServer) received, as tests read it back; also how those
// servers are opened.
public final class RecordedRequest {
    public final String method;
    // path and query, as sent
    public final String uri;
    public final Headers headers;
    public final byte[] body;

    RecordedRequest(HttpExchange exchange) throws IOException {
        this.method = exchange.getRequestMethod();
        this.uri = exchange.getRequestURI().toString();
        this.headers = exchange.getRequestHeaders();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            out.write(chunk, 0, n);
        }
        this.body = out.toByteArray();
    }

    public String text() {
        return new String(this.body, StandardCharsets.UTF_8);
    }

    // HTTPS on port 443 of the address the run's hosts file (-Djdk.net.hosts.file) gives host, with the JVM's default
    // TLS context: the run's javax.net.ssl.keyStore holds the test certificate, its trustStore trusts it.
    static HttpServer open(String host, String threadName) throws IOException {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(host), 443), 0);
        try {
            server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        return daemon(server, threadName);
    }

    static HttpServer daemon(HttpServer server, String threadName) {
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, threadName);
            thread.setDaemon(true);
            return thread;
        }));
        return server;
    }
}
