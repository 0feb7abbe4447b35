package unnamed;

import com.example.gesturetest.R;

import java.io.IOException;

/**
 * Response callbacks of the AI clients, picked by kind: 0 the analysis worker's streamed reply (AnalysisApiClient, read
 * as server-sent events), 1 an OpenAI-compatible chat completion and 2 a Dify chat-messages answer (LlmApiClient).
 * Failures are reported as for a stream (SseListener).
 */
public final class ResponseHandler implements ResponseCallback {
    public final Object client;
    public final int kind;
    public final Object callback;

    public ResponseHandler(Object client, int kind, Object callback) {
        this.client = client;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onFailure(HttpCall call, IOException exception) {
        listener().onFailure(null, exception, null);
    }

    @Override
    public void onResponse(HttpCall call, Response response) {
        if (this.kind == 0) {
            new EventStreamCall(call, listener()).onResponse(call, response);
            return;
        }
        if (!response.isSuccessful()) {
            listener().onFailure(null, null, response);
            return;
        }
        LlmApiClient llmClient = (LlmApiClient) this.client;
        ProgressCallback progress = (ProgressCallback) this.callback;
        ResponseBody body = response.body;
        String text = body != null ? body.string() : "";
        String reply;
        try {
            JsonBuilder json = llmClient.jsonParser.parse(JsonBuilder.class, text);
            if (this.kind == 1) {
                ArrayNode choices = (ArrayNode) json.members.get("choices");
                JsonBuilder message = (JsonBuilder) ((JsonChoice) choices.items.get(0)).asObject().members.get("message");
                reply = message.get("content").asString();
            } else {
                reply = json.get("answer").asString();
            }
        } catch (RuntimeException e) {
            progress.onWarning(llmClient.context.getString(R.string.llm_err_unknown, String.valueOf(e.getMessage())));
            return;
        }
        // the whole reply as one piece, then its end (ProgressCallback's names)
        progress.onError(reply);
        progress.onStart();
    }

    private SseListener listener() {
        return new SseListener(this.client, this.kind == 0 ? 0 : 1, this.callback);
    }
}
