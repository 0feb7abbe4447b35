// Stand-in for Play services' OnConnectionFailedListener (R8-renamed).
package unnamed;

public interface ConnectionFailedListener {
}
