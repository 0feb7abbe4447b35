// Stand-in for Play services' GoogleApi base (R8-renamed).
package unnamed;

public abstract class AbstractApi {
}
