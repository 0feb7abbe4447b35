// Stand-in for Play services' GOOGLE_PLAY_SERVICES_VERSION_CODE (R8-renamed).
package unnamed;

public final class PlayServicesVersion {
    public static final int code = 12451000;
}
