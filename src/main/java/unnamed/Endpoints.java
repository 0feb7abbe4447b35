package unnamed;

/** Service endpoints: the remote config's, else the built-in fallback. */
public final class Endpoints {
    private Endpoints() {
    }

    public static String resolve(String key, String fallback) {
        return RemoteConfigManager.getEndpoint(key, fallback);
    }
}
