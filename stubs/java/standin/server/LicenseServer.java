package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for the licence and app-service server (license.example, *.app-service.example, www.service.example):
// it refuses every request to the app's endpoint paths with 409, which the app reads as a permanent refusal, and
// issues nothing. The requests it got are kept in `requests`. HTTPS on port 443 of the address the run's hosts file
// gives these names (see RecordedRequest.open).
public final class LicenseServer {
    private static final List<String> PATHS = Arrays.asList("/v1/license/status", "/v1/config/redeem", "/v1/config/status",
            "/v1/config/ack", "/api/app/content", "/v2/gesture-samples/batches", "/v1/network/diagnostics");

    public final HttpServer server;
    public final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

    private LicenseServer(HttpServer server) {
        this.server = server;
    }

    public static LicenseServer start() throws IOException {
        LicenseServer license = new LicenseServer(RecordedRequest.open("license.example", "LicenseServer"));
        license.server.createContext("/", license::handle);
        license.server.start();
        return license;
    }

    public void stop() {
        this.server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            this.requests.add(new RecordedRequest(exchange));
            boolean known = PATHS.contains(exchange.getRequestURI().getPath());
            byte[] body = (known ? "{\"error\":\"refused\",\"message\":\"no licence is issued to this device\"}"
                    : "{\"error\":\"not_found\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(known ? 409 : 404, body.length);
            exchange.getResponseBody().write(body);
        } finally {
            exchange.close();
        }
    }
}
