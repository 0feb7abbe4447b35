// Stand-in for the Play services listener that serves as both connection and failure callbacks (R8-renamed).
package unnamed;

public class cq3 extends ConnectionCallbacks implements ConnectionFailedListener {
}
