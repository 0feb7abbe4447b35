package unnamed;

/**
 * How a recognition request ended. The retry loop switches on the ordinal: STARTED clears the retry
 * count, FAILED may schedule a retry, STALE (a newer revision exists) and STOPPED (tracking is not
 * wanted) change nothing.
 */
public enum RecognitionOutcome {
    STARTED,
    FAILED,
    STALE,
    STOPPED
}
