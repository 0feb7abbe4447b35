package unnamed;

/**
 * Receives start, error and warning reports, each with a String message.
 */
public interface ProgressCallback {
    void onStart();

    void onError(String s);

    void onWarning(String s);
}
