package unnamed;

// Stands in for okhttp-sse's EventSourceListener: told of each event's data, the end of the stream, or a failure.
public abstract class EventStreamListener {
    public void onEvent(EventSource eventSource, String data) {
    }

    public void onClosed(EventSource eventSource) {
    }

    // response is null when none arrived
    public void onFailure(EventSource eventSource, Exception exception, Response response) {
    }
}
