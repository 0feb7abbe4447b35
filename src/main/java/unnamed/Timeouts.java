package unnamed;

public abstract class Timeouts {
    public static final long DEFAULT_TIMEOUT;

    static {
        int unitIndex = Durations.unitIndex;
        // The value is copied once at class load, so later changes to Durations.defaultValue are
        // not seen.
        DEFAULT_TIMEOUT = Durations.defaultValue;
    }

    /** kotlinx's withTimeoutOrNull: the block's result, or null when timeMillis passed first. */
    public static Object withTimeoutOrNull(long timeMillis, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
