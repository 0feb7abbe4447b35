// Stand-in for a Play services API-manager source key (R8-renamed).
package unnamed;

public class ProfileSource {
}
