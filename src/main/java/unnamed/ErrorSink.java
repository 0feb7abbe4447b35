package unnamed;

/**
 * Receives the outcome of one speech-to-text upload: the transcribed text, or an error message.
 */
public interface ErrorSink {
    void onResult(String text);

    void onError(String message);
}
