package unnamed;

/**
 * The app to bring back when the display returns ("display_return_original_app"): its package, the task it ran in
 * (-1 when unknown) and the elapsedRealtime at which it was stored.
 */
public class ScreenReturnRequest {
    // A stored target is only good for a while after it was stored.
    public static final long MAX_AGE_MS = 10 * 60 * 1000L;

    public final int taskId;
    public final long elapsedMs;
    public final String packageName;

    public ScreenReturnRequest(int taskId, long elapsedMs, String packageName) {
        this.taskId = taskId;
        this.elapsedMs = elapsedMs;
        this.packageName = packageName;
    }

    /** False for a time before the target was stored (elapsedRealtime starts again at boot) or past its age. */
    public boolean isValid(long nowElapsedMs) {
        long age = nowElapsedMs - this.elapsedMs;
        return age >= 0 && age <= MAX_AGE_MS;
    }
}
