package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

// Stands in for okhttp-sse's RealEventSource: reads a text/event-stream response as it arrives and hands each event's
// data to the listener; cancel() or the client's Dispatcher.cancelAll() stops it.
public final class EventStreamCall extends EventSource implements ResponseCallback {
    public final HttpCall call;
    public final EventStreamListener listener;

    public EventStreamCall(HttpCall call, EventStreamListener listener) {
        this.call = call;
        this.listener = listener;
    }

    public void cancel() {
        this.call.cancel();
    }

    @Override
    public void onFailure(HttpCall call, IOException exception) {
        this.listener.onFailure(this, exception, null);
    }

    @Override
    public void onResponse(HttpCall call, Response response) {
        if (!response.isSuccessful()) {
            this.listener.onFailure(this, null, response);
            return;
        }
        ResponseBody body = response.body;
        SourceType type = body.contentType;
        if (type == null || !type.type.equals("text") || !type.subtype.equals("event-stream")) {
            this.listener.onFailure(this, new IllegalStateException("Invalid content-type: " + type), response);
            return;
        }
        // Unlike okhttp-sse, which calls the listener's onOpen with the response before reading,
        // this stub tells the listener nothing until the first event.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(body.stream, StandardCharsets.UTF_8))) {
            StringBuilder data = null;
            for (String line; !call.isCanceled() && (line = reader.readLine()) != null; ) {
                if (line.isEmpty()) {
                    // a blank line ends an event
                    if (data != null) {
                        this.listener.onEvent(this, data.toString());
                        data = null;
                    }
                } else if (line.startsWith("data")) {
                    int colon = line.indexOf(':');
                    String value = colon < 0 ? "" : line.substring(colon + 1);
                    if (value.startsWith(" ")) {
                        value = value.substring(1);
                    }
                    data = data == null ? new StringBuilder(value) : data.append('\n').append(value);
                }
                // comments (":...") and the event, id and retry fields are not passed on
            }
        } catch (IOException | RuntimeException e) {
            this.listener.onFailure(this, e, response);
            return;
        }
        if (call.isCanceled()) {
            this.listener.onFailure(this, new IOException("canceled"), response);
        } else {
            this.listener.onClosed(this);
        }
    }
}
