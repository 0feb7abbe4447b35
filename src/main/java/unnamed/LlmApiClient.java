package unnamed;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.example.gesturetest.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The AI services' HTTP client for LLM and speech-to-text providers. chat sends a prompt, with a JPEG when one is given:
 * a Dify chat-messages URL gets Dify's blocking request, any other URL an OpenAI-compatible chat/completions request,
 * read as server-sent events when stream is set. transcribe uploads a WAV segment. Replies reach the callbacks on the
 * client's threads; cancelling httpClient.dispatcher stops them all.
 */
public final class LlmApiClient {
    public static final ContentType JSON_MEDIA_TYPE = ParseUtils.parseContentType("application/json; charset=utf-8");
    public final Context context;
    public final HttpClient httpClient;
    public final JsonMapper jsonParser = new JsonMapper();

    public LlmApiClient(Context context) {
        this.context = context;
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.connectTimeout = TimeoutUtils.toMillis(30L);
        builder.readTimeout = TimeoutUtils.toMillis(120L);
        builder.writeTimeout = TimeoutUtils.toMillis(60L);
        this.httpClient = new HttpClient(builder);
    }

    public final void chat(String apiKey, String baseUrl, String model, String prompt, String imageBase64, boolean stream,
            ProgressCallback callback) {
        boolean dify = baseUrl.contains("chat-messages");
        JsonBuilder body = new JsonBuilder();
        if (dify) {
            body.members.put("inputs", new JsonBuilder());
            body.addProperty("query", prompt);
            body.addProperty("response_mode", "blocking");
            body.addProperty("user", "gesturetest");
            if (imageBase64 != null) {
                JsonBuilder file = new JsonBuilder();
                file.addProperty("type", "image");
                file.addProperty("transfer_method", "remote_url");
                file.addProperty("url", "data:image/jpeg;base64," + imageBase64);
                ArrayNode files = new ArrayNode();
                files.addItem(file);
                body.members.put("files", files);
            }
        } else {
            JsonBuilder message = new JsonBuilder();
            message.addProperty("role", "user");
            if (imageBase64 == null) {
                message.addProperty("content", prompt);
            } else {
                JsonBuilder text = new JsonBuilder();
                text.addProperty("type", "text");
                text.addProperty("text", prompt);
                JsonBuilder url = new JsonBuilder();
                url.addProperty("url", "data:image/jpeg;base64," + imageBase64);
                JsonBuilder image = new JsonBuilder();
                image.addProperty("type", "image_url");
                image.members.put("image_url", url);
                ArrayNode content = new ArrayNode();
                content.addItem(text);
                content.addItem(image);
                message.members.put("content", content);
            }
            ArrayNode messages = new ArrayNode();
            messages.addItem(message);
            body.addProperty("model", model);
            body.members.put("messages", messages);
            body.members.put("stream", new JsonBoolean(stream));
        }
        HttpRequest request;
        try {
            request = post(baseUrl, apiKey, RequestPayload.create(body.toString(), JSON_MEDIA_TYPE));
        } catch (IllegalArgumentException e) {
            // an unusable base URL or key is reported like any other failure
            callback.onWarning(this.context.getString(R.string.llm_err_unknown, String.valueOf(e.getMessage())));
            return;
        }
        if (stream && !dify) {
            this.httpClient.newEventSource(request, new SseListener(this, 1, callback));
        } else {
            new HttpCall(this.httpClient, request).enqueue(new ResponseHandler(this, dify ? 2 : 1, callback));
        }
    }

    /**
     * Uploads a WAV file for transcription as an OpenAI-compatible chat request with the audio as input_audio, whatever
     * the URL. The outcome goes to sink (DualHolder reads its choices).
     */
    public final void transcribe(String apiKey, String baseUrl, String model, File audio, ErrorSink sink) {
        byte[] wav;
        try (InputStream in = new FileInputStream(audio)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                out.write(chunk, 0, n);
            }
            wav = out.toByteArray();
        } catch (IOException e) {
            Log.e("LlmApiClient", "STT segment unreadable", e);
            sink.onError(this.context.getString(R.string.stt_err_network));
            return;
        }
        JsonBuilder input = new JsonBuilder();
        input.addProperty("data", "data:audio/wav;base64," + Base64.encodeToString(wav, Base64.NO_WRAP));
        input.addProperty("format", "wav");
        JsonBuilder part = new JsonBuilder();
        part.addProperty("type", "input_audio");
        part.members.put("input_audio", input);
        ArrayNode content = new ArrayNode();
        content.addItem(part);
        JsonBuilder message = new JsonBuilder();
        message.addProperty("role", "user");
        message.members.put("content", content);
        ArrayNode messages = new ArrayNode();
        messages.addItem(message);
        JsonBuilder body = new JsonBuilder();
        body.addProperty("model", model);
        body.members.put("messages", messages);
        ByteSource payload = RequestPayload.create(body.toString(), JSON_MEDIA_TYPE);
        HttpRequest request;
        try {
            request = post(baseUrl, apiKey, payload);
        } catch (IllegalArgumentException e) {
            sink.onError(this.context.getString(R.string.stt_err_parse, String.valueOf(e.getMessage())));
            return;
        }
        new HttpCall(this.httpClient, request).enqueue(new DualHolder(sink, this));
    }

    private static HttpRequest post(String url, String apiKey, ByteSource body) {
        RequestBuilder builder = new RequestBuilder(8);
        builder.url(url);
        builder.method("POST", body);
        builder.header("Authorization", "Bearer " + apiKey.trim());
        return builder.build();
    }
}
