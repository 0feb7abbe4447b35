package unnamed;

/** Which authenticated files requests count as user activity for the web server's foreground service. */
public final class ActivityTracker {
    /**
     * Every files request except the delete-status poll, which the page repeats on its own while a delete
     * waits for confirmation.
     */
    public static boolean isUserActivity(String path, String method) {
        return !("/api/files/delete-status".equals(path) && "GET".equals(method));
    }
}
