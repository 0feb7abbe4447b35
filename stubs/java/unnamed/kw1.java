// Stands in for WorkManager's NetworkStateTracker statics (R8 renamed them kw1): its log tag and the active network's state.
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

/**
 * Holds four flags for a network (connected, validated, metered, not roaming) and reads them for
 * the active network in a(). States are equal when all four flags match, and the hash packs the
 * flags into four bits.
 */
public final class kw1 {
    public static final String a = WorkLogger.createTag("NetworkStateTracker");

    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public kw1(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    /** The state of the active network. */
    public static kw1 a(ConnectivityManager connectivityManager) {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        boolean validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        boolean metered = connectivityManager.isActiveNetworkMetered();
        boolean notRoaming = info != null && !info.isRoaming();
        return new kw1(connected, validated, metered, notRoaming);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof kw1)) {
            return false;
        }
        kw1 state = (kw1) other;
        return connected == state.connected && validated == state.validated && metered == state.metered && notRoaming == state.notRoaming;
    }

    @Override
    public int hashCode() {
        return (connected ? 1 : 0) | (validated ? 2 : 0) | (metered ? 4 : 0) | (notRoaming ? 8 : 0);
    }
}
