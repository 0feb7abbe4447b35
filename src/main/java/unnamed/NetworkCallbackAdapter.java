/*
 * Adapts ConnectivityManager callbacks to two uses picked by kind. Kind 0 treats target as a jw1
 * tracker and, on capability changes or a lost network, logs the event and feeds it a fresh
 * reading from kw1.a. For kind 1, target is a Context: a new network or a validated capability
 * change runs ScanThrottle.maybeSyncTiming and then NetworkSyncScheduler.requestSync, while link
 * changes only request the sync. Any callback the current kind does not handle goes to the
 * superclass.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.example.gesturetest.network.DeviceNetworkSyncWorker;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    /**
     * Picks the branch in every callback, and target must match it: a jw1 for 0, a Context for any
     * other kind in onCapabilitiesChanged.
     */
    public final int kind;
    public final Object target;

    public NetworkCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 1: {
                ScanThrottle throttle = ScanThrottle.INSTANCE;
                Context context = (Context) this.target;
                ScanThrottle.maybeSyncTiming(context);
                NetworkSyncScheduler scheduler = DeviceNetworkSyncWorker.syncScheduler;
                NetworkSyncScheduler.requestSync(context);
                return;
            }
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0: {
                nj.d().a(kw1.a, "Network capabilities changed: " + networkCapabilities);
                jw1 tracker = (jw1) this.target;
                // The tracker is updated from kw1.a applied to its own field f, not from the
                // capabilities passed in.
                tracker.b(kw1.a(tracker.f));
                return;
            }
            default: {
                Context context = (Context) this.target;
                // 16: NET_CAPABILITY_VALIDATED
                if (networkCapabilities.hasCapability(16)) {
                    ScanThrottle throttle = ScanThrottle.INSTANCE;
                    ScanThrottle.maybeSyncTiming(context);
                    NetworkSyncScheduler scheduler = DeviceNetworkSyncWorker.syncScheduler;
                    NetworkSyncScheduler.requestSync(context);
                }
                return;
            }
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (this.kind) {
            case 1: {
                // Link changes only request a sync; the timing check that onAvailable runs is not
                // repeated here.
                NetworkSyncScheduler scheduler = DeviceNetworkSyncWorker.syncScheduler;
                NetworkSyncScheduler.requestSync((Context) this.target);
                return;
            }
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                return;
        }
    }

    @Override
    public void onLost(Network network) {
        switch (this.kind) {
            case 0: {
                nj.d().a(kw1.a, "Network connection lost");
                jw1 tracker = (jw1) this.target;
                tracker.b(kw1.a(tracker.f));
                return;
            }
            default:
                super.onLost(network);
                return;
        }
    }
}
