package unnamed;

/** Whether the glasses are worn, as the Rokid system reports it. */
public enum WearStatus {
    UNKNOWN,
    WORN,
    NOT_WORN
}
