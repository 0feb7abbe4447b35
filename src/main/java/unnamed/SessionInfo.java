package unnamed;

/** The accessibility service's current gesture session: an id per session and how many sessions the service started. */
public final class SessionInfo {
    public volatile String sessionId = "";
    public volatile int generation;
}
