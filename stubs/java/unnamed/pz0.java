// Stand-in for Play services' GoogleApiAvailability (R8-renamed). Play services are absent on this host:
// availability is always SERVICE_MISSING (1), there is no resolution intent and no notification.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class pz0 {
    public int b(Context context, int minApkVersion) {
        return 1;
    }

    public Intent a(int errorCode, Context context, String trackingSource) {
        return null;
    }

    public void f(Context context, int errorCode, PendingIntent resolution) {
    }
}
