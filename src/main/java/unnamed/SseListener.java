/*
 * Turns server-sent events into callback calls for one of two client types, chosen by kind. Kind 0
 * pairs an AnalysisApiClient with a WorkerCallback; any other kind pairs an LlmApiClient with a
 * ProgressCallback. Client and callback are stored as Object and cast in each handler, so the
 * constructor must get a matching pair or the first event throws ClassCastException. Each data
 * event is parsed as JSON and the first choice's delta content is forwarded. Failures become
 * localized messages built from the client's Context.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.example.gesturetest.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class SseListener extends EventStreamListener {
    /**
     * Only 0 selects the first branch in every handler; 1, 2 or -1 all take the default branch.
     */
    public final int kind;
    public final Object client;
    public final Object callback;

    /**
     * No checks here; a mismatched client or callback only fails when an event arrives.
     */
    public SseListener(Object client, int kind, Object callback) {
        this.kind = kind;
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onClosed(EventSource eventSource) {
        int kind1 = this.kind;
        Object callback = this.callback;
        switch (kind1) {
            // Kind 0 reports the end of the stream as completion.
            case 0: ((WorkerCallback)callback).onComplete(); return;
            // Other kinds call onStart when the stream closes.
            default: ((ProgressCallback)callback).onStart(); return;
        }
    }

    @Override
    public void onEvent(EventSource eventSource, String data) {
        int kind = this.kind;
        Object callback = this.callback;
        Object client = this.client;

        JsonBuilder update;
        boolean containChoices;
        JsonBuilder delta;
        ArrayNode choices;
        switch (kind) {
            case 0: {
                WorkerCallback callback1 = (WorkerCallback)callback;

                // The exact "[DONE]" sentinel produces no callback; any other text, even with
                // surrounding spaces, goes on to parsing.
                if (!data.equals("[DONE]")) {
                    try {
                        // Text that is not JSON lands in the catch below and is passed raw to
                        // onContent, so plain-text lines still reach the caller.
                        update = (JsonBuilder) ((AnalysisApiClient)client).callbackDispatcher.fromJson(JsonBuilder.class, data);
                        // The flag is set inside this try so the later block runs only after
                        // parsing succeeded.
                        containChoices = update.members.containsKey("choices");
                    }

                    catch (Exception e) {
                        callback1.onContent(data);
                        return;
                    }

                    try {
                        // For {"choices":[{"delta":{"content":"Hi"}}]} this sends "Hi". An empty
                        // choices array, or a delta without content, sends nothing.
                        if (containChoices) {
                            choices = (ArrayNode) update.members.get("choices");
                            if (choices.elements.size() > 0) {
                                JsonChoice choice = (JsonChoice) choices.elements.get(0);
                                JsonBuilder choiceObject = choice.getObject();
                                if (choiceObject.members.containsKey("delta")) {
                                    delta = (JsonBuilder) choiceObject.members.get("delta");
                                    if (delta.members.containsKey("content")) {
                                        String result = delta.get("content").asText();
                                        callback1.onContent(result);
                                    }
                                }
                            }
                        }

                        else if (update.members.containsKey("text")) {
                            String result = update.get("text").asText();
                            callback1.onContent(result);
                        }

                        else
                            callback1.onContent(data);
                    }

                    catch (Exception e) {
                        callback1.onContent(data);
                    }
                }
                return;
            }

            default: {
                // SSE 的文本事件里，有字符串 [DONE]
                if (!data.equals("[DONE]")) {
                    try {
                        // Unlike kind 0, parse and cast failures here are only logged, and the
                        // callback is never called for them.
                        update = (JsonBuilder) ((LlmApiClient)client).jsonParser.fromJson(JsonBuilder.class, data);
                        if (update.members.containsKey("choices")) {
                            choices = (ArrayNode) update.members.get("choices");
                            if (choices.elements.size() > 0) {
                                JsonChoice choice = (JsonChoice) choices.elements.get(0);
                                JsonBuilder choiceObject = choice.getObject();
                                if (choiceObject.members.containsKey("delta")) {
                                    delta = (JsonBuilder) choiceObject.members.get("delta");
                                    if (delta.members.containsKey("content")) {
                                        String partText = delta.get("content").asText();
                                        ProgressCallback callback1 = (ProgressCallback)callback;
                                        // Each content fragment of this kind goes to the
                                        // ProgressCallback's onError method.
                                        callback1.onError(partText);
                                    }
                                }
                            }
                        }
                    }

                    catch (Exception e) {
                        Log.e("LlmApiClient", "解析 SSE 事件失败: " + data, e);
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(EventSource eventSource, Exception throwable, Response response) {
        Context context;
        String body;
        int kind = this.kind;
        Object callback = this.callback;
        Object client = this.client;

        switch (kind) {
            case 0: {
                WorkerCallback callback1 = (WorkerCallback)callback;
                // The context is used only to load the message strings.
                context = ((AnalysisApiClient) client).service;
                Log.e("CloudflareClient", "Worker 请求失败", throwable);

                String msg;
                // The exception type is checked before the HTTP status, so a timeout is reported
                // as a timeout even when a response exists.
                if (throwable instanceof UnknownHostException) {
                    msg = context.getString(R.string.cf_err_unknown_host);
                } else if (throwable instanceof SocketTimeoutException) {
                    msg = context.getString(R.string.cf_err_timeout);
                } else if (response != null && !response.isSuccessful()) {
                    ResponseBody body1 = response.body;
                    // A missing body becomes an empty string, so the HTTP message can still be
                    // formatted with the code.
                    body = body1 != null ? body1.string() : "";
                    msg = context.getString(R.string.cf_err_http, response.code, body);
                } else {
                    // Covers a null throwable, or one without a message, when there is no failed
                    // response.
                    body = throwable != null && throwable.getMessage() != null ? throwable.getMessage() : "Unknown error";
                    msg = context.getString(R.string.cf_err_unknown, body);
                }
                callback1.onError(msg);
                return;
            }

            default: {
                ProgressCallback callback1 = (ProgressCallback)callback;
                context = ((LlmApiClient) client).context;

                Log.e("LlmApiClient", "SSE 请求失败", throwable);

                String detail;
                if (throwable instanceof UnknownHostException) {
                    detail = context.getString(R.string.llm_err_unknown_host);
                } else if (throwable instanceof SocketTimeoutException) {
                    detail = context.getString(R.string.llm_err_timeout);
                } else if (throwable instanceof ConnectException) {
                    detail = context.getString(R.string.llm_err_connect);
                } else if (response != null && !response.isSuccessful()) {
                    int code = response.code;
                    ResponseBody body2 = response.body;
                    if (body2 != null) {
                        body = body2.string();
                    } else {
                        body = "";
                    }
                    // 401 maps to an authentication message and 500–599 (for example 503) to a
                    // server message. Other codes, such as 404, show the throwable's message if
                    // there is one, else the body.
                    if (code == 401) {
                        detail = context.getString(R.string.llm_err_auth);
                    } else if (code >= 500 && code < 600) {
                        detail = context.getString(R.string.llm_err_server, code);
                    } else {
                        detail = context.getString(R.string.llm_err_http, code, throwable != null && throwable.getMessage() != null ? throwable.getMessage() : body);
                    }
                } else {
                    detail = context.getString(R.string.llm_err_unknown, throwable != null && throwable.getMessage() != null ? throwable.getMessage() : "Unknown error");
                }

                // Failures of this kind are delivered through onWarning.
                callback1.onWarning(detail);
            }
        }
    }
}
