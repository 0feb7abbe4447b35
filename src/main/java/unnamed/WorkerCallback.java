package unnamed;

/**
 * Receives the streamed reply of the analysis worker: each piece of text, the end of the stream, or an error message.
 */
public interface WorkerCallback {
    void onContent(String text);

    void onComplete();

    void onError(String message);
}
