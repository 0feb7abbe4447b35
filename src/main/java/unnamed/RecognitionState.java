package unnamed;

/**
 * The accessibility service's recognition status: STARTING while a session opens, RUNNING once it
 * is up, RETRYING while a failed start waits for its backoff, FAILED when the retries are spent
 * or a start timed out, STOPPED when tracking is off.
 */
public enum RecognitionState {
    STOPPED,
    STARTING,
    RUNNING,
    RETRYING,
    FAILED
}
