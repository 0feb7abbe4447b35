package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for the LLM and speech-to-text providers on this machine: OpenAI-compatible chat/completions (streamed as
// server-sent events when "stream" is asked), answered on any path that gets a chat request (speech-to-text sends its
// segments as input_audio), Dify's chat-messages, the analysis worker and the models list. Each answer is worked out from
// its request (lengths, words, image and audio sizes); a request without a bearer key gets 401. Runs set llm_provider
// CUSTOM, llm_base_url and stt_base_url to http://127.0.0.1:<port>/v1/... , or start it with startHttps() to answer the
// providers' own host names. The requests it got are kept in `requests`.
public final class LocalLlmServer {
    public final HttpServer server;
    public final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

    private LocalLlmServer(HttpServer server) {
        this.server = server;
    }

    // Port 0 picks a free port; see port().
    public static LocalLlmServer start(int port) throws IOException {
        return start(RecordedRequest.daemon(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0),
                "LocalLlmServer"));
    }

    // HTTPS on port 443 for the providers' host names (api.dify.ai, dashscope.aliyuncs.com ...), which the run's
    // hosts file maps to one address of this machine.
    public static LocalLlmServer startHttps() throws IOException {
        return start(RecordedRequest.open("api.dify.ai", "LocalLlmServer"));
    }

    private static LocalLlmServer start(HttpServer server) {
        LocalLlmServer local = new LocalLlmServer(server);
        server.createContext("/", local::handle);
        server.start();
        return local;
    }

    public int port() {
        return this.server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/v1";
    }

    public void stop() {
        this.server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        LocalLlmServer local = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("LocalLlmServer on " + local.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            RecordedRequest recorded = new RecordedRequest(exchange);
            this.requests.add(recorded);
            String path = exchange.getRequestURI().getPath();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).trim().isEmpty()) {
                sendError(exchange, 401, "missing API key");
                return;
            }
            byte[] body = recorded.body;
            if (path.endsWith("/models")) {
                JSONArray data = new JSONArray();
                for (String id : new String[]{"local-chat", "local-vision", "local-audio"}) {
                    data.put(new JSONObject().put("id", id).put("object", "model"));
                }
                sendJson(exchange, 200, new JSONObject().put("object", "list").put("data", data));
            } else if (path.endsWith("/chat-messages")) {
                difyChat(exchange, new JSONObject(new String(body, StandardCharsets.UTF_8)));
            } else if (path.endsWith("/chat/completions") || isChat(body)) {
                openAiChat(exchange, body);
            } else if (path.contains("worker")) {
                JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
                String text = request.optString("text", "");
                String answer = "Analysis of " + text.length() + " characters, " + words(text) + " words" + quote(text)
                        + "; prompt " + request.optString("prompt", "").length() + " characters.";
                if (request.optBoolean("stream", false)) {
                    streamChat(exchange, answer);
                } else {
                    sendJson(exchange, 200, new JSONObject().put("text", answer));
                }
            } else {
                sendError(exchange, 404, "no such endpoint: " + path);
            }
        } catch (JSONException | RuntimeException e) {
            sendError(exchange, 400, String.valueOf(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    private void openAiChat(HttpExchange exchange, byte[] body) throws IOException, JSONException {
        JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
        String model = request.optString("model", "");
        JSONArray messages = request.getJSONArray("messages");
        String text = "";
        int images = 0;
        int imageBytes = 0;
        byte[] audio = null;
        for (int i = messages.length() - 1; i >= 0; i--) {
            JSONObject message = messages.getJSONObject(i);
            if (!"user".equals(message.optString("role"))) {
                continue;
            }
            Object content = message.opt("content");
            if (content instanceof JSONArray) {
                StringBuilder parts = new StringBuilder();
                JSONArray array = (JSONArray) content;
                for (int j = 0; j < array.length(); j++) {
                    JSONObject part = array.getJSONObject(j);
                    String partType = part.optString("type");
                    if ("text".equals(partType)) {
                        parts.append(part.optString("text"));
                    } else if ("image_url".equals(partType)) {
                        images++;
                        imageBytes += dataUrlBytes(part.getJSONObject("image_url").optString("url")).length;
                    } else if ("input_audio".equals(partType)) {
                        audio = dataUrlBytes(part.getJSONObject("input_audio").optString("data"));
                    }
                }
                text = parts.toString();
            } else {
                text = String.valueOf(content);
            }
            break;
        }
        String answer;
        if (audio != null) {
            answer = describeAudio(audio);
        } else {
            answer = "Model " + model + " got " + text.length() + " characters, " + words(text) + " words" + quote(text) + "."
                    + (images > 0 ? " " + images + " image(s), " + imageBytes + " bytes." : "");
        }
        if (request.optBoolean("stream", false)) {
            streamChat(exchange, answer);
        } else {
            sendJson(exchange, 200, chatCompletion(model, answer));
        }
    }

    private void difyChat(HttpExchange exchange, JSONObject request) throws IOException, JSONException {
        String query = request.optString("query", "");
        JSONArray files = request.optJSONArray("files");
        String answer = "Dify got " + query.length() + " characters, " + words(query) + " words" + quote(query) + "."
                + (files != null && files.length() > 0 ? " " + files.length() + " file(s)." : "");
        if ("streaming".equals(request.optString("response_mode"))) {
            startEvents(exchange);
            OutputStream out = exchange.getResponseBody();
            for (String piece : pieces(answer)) {
                event(out, new JSONObject().put("event", "message").put("answer", piece).toString());
            }
            event(out, new JSONObject().put("event", "message_end").toString());
        } else {
            sendJson(exchange, 200, new JSONObject().put("event", "message").put("answer", answer).put("conversation_id", "local"));
        }
    }

    private static JSONObject chatCompletion(String model, String answer) throws JSONException {
        JSONObject message = new JSONObject().put("role", "assistant").put("content", answer);
        JSONArray choices = new JSONArray().put(new JSONObject().put("index", 0).put("message", message).put("finish_reason", "stop"));
        return new JSONObject().put("object", "chat.completion").put("model", model).put("choices", choices);
    }

    private static void streamChat(HttpExchange exchange, String answer) throws IOException, JSONException {
        startEvents(exchange);
        OutputStream out = exchange.getResponseBody();
        for (String piece : pieces(answer)) {
            JSONObject delta = new JSONObject().put("content", piece);
            JSONArray choices = new JSONArray().put(new JSONObject().put("index", 0).put("delta", delta));
            event(out, new JSONObject().put("object", "chat.completion.chunk").put("choices", choices).toString());
        }
        event(out, "[DONE]");
    }

    private static void startEvents(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        exchange.sendResponseHeaders(200, 0);
    }

    private static void event(OutputStream out, String data) throws IOException {
        out.write(("data: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    // the answer in word-sized pieces, spaces kept, so the pieces join to the whole
    private static String[] pieces(String answer) {
        return answer.split("(?<= )");
    }

    private static void sendError(HttpExchange exchange, int code, String message) throws IOException {
        try {
            sendJson(exchange, code, new JSONObject().put("error", new JSONObject().put("message", message)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sendJson(HttpExchange exchange, int code, JSONObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    // 16 kHz mono 16-bit PCM after a 44-byte header, as the app records it
    private static String describeAudio(byte[] audio) {
        int samples = Math.max(0, audio.length - 44) / 2;
        return String.format(Locale.ROOT, "Audio of %.2f s (%d bytes).", samples / 16000.0, audio.length);
    }

    private static int words(String text) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
    }

    private static String quote(String text) {
        return text.isEmpty() ? "" : ": \"" + (text.length() > 40 ? text.substring(0, 40) + "..." : text) + "\"";
    }

    private static byte[] dataUrlBytes(String url) {
        int comma = url.indexOf(',');
        return Base64.getDecoder().decode(comma >= 0 ? url.substring(comma + 1) : url);
    }

    private static boolean isChat(byte[] body) {
        try {
            return new JSONObject(new String(body, StandardCharsets.UTF_8)).has("messages");
        } catch (JSONException e) {
            return false;
        }
    }
}
