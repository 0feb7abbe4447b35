// Stand-in for Play services' GooglePlayServicesUtil constants (R8-renamed).
package unnamed;

public final class PlayServicesUtil {
    public static final int statusCode = 12451000;
}
