// Stand-in for the Play services API-manager connection entry (R8-renamed): its registered clients by key.
package unnamed;

import java.util.HashMap;

public class ConnectionCallbacks {
    public final HashMap clientMap = new HashMap();
}
