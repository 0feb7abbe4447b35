package unnamed;

/**
 * What a shortcut recording reports in its RecordingUpdates: STARTED once it runs, then exactly one final outcome.
 */
public enum RecordingResult {
    STARTED,
    SAVED,
    NO_DATA,
    SAVE_FAILED,
    CAPTURE_FAILED,
    CANCELLED
}
