package unnamed;

/** The stored return target as MessagingNotifier reads it back; see ScreenReturnRequest. */
public final class ReturnTarget extends ScreenReturnRequest {
    public ReturnTarget(int taskId, long elapsedMs, String packageName) {
        super(taskId, elapsedMs, packageName);
    }

    public boolean isValidAt(long nowElapsedMs) {
        return isValid(nowElapsedMs);
    }
}
