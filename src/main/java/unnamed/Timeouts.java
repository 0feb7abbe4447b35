package unnamed;

public abstract class Timeouts {
    public static final long DEFAULT_TIMEOUT;

    static {
        int unitIndex = Durations.unitIndex;
        // The value is copied once at class load, so later changes to Durations.defaultValue are
        // not seen.
        DEFAULT_TIMEOUT = Durations.defaultValue;
    }
}
