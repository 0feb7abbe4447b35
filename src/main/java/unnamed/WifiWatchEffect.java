/*
 * Registers two Wi-Fi listeners when the effect starts and returns the action that removes them
 * again. The broadcast receiver gets all seven shared objects, including the camera launcher and
 * the pending flag, so only it can act on a waiting camera request. The network callback gets the
 * managers, the context and the two display states. Both write the wifiEnabled and networkName
 * states that the screen reads.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import kotlin.jvm.functions.Function1;

/**
 * The main screen's DisposableEffect that keeps its Wi-Fi states current: WifiStateReceiver hears Wi-Fi being switched
 * (and then fires a camera request that waited for it), WifiNetworkCallback hears the network change; both are
 * unregistered when the screen leaves.
 */
public final class WifiWatchEffect implements Function1<Object, Object> {
    public final LauncherDelegate cameraLauncher;
    public final WifiManager wifiManager;
    public final ConnectivityManager connectivityManager;
    public final Context context;
    public final MutableState wifiEnabled;
    public final MutableState networkName;
    public final MutableState cameraPending;

    public WifiWatchEffect(LauncherDelegate cameraLauncher, WifiManager wifiManager, ConnectivityManager connectivityManager, Context context,
            MutableState wifiEnabled, MutableState networkName, MutableState cameraPending) {
        this.cameraLauncher = cameraLauncher;
        this.wifiManager = wifiManager;
        this.connectivityManager = connectivityManager;
        this.context = context;
        this.wifiEnabled = wifiEnabled;
        this.networkName = networkName;
        this.cameraPending = cameraPending;
    }

    @Override
    public final Object invoke(Object effectScope) {
        WifiStateReceiver receiver = new WifiStateReceiver(this.cameraLauncher, this.wifiManager, this.connectivityManager, this.context,
                this.wifiEnabled, this.networkName, this.cameraPending);
        // Only Wi-Fi on/off broadcasts reach the receiver.
        this.context.registerReceiver(receiver, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
        WifiNetworkCallback callback = new WifiNetworkCallback(this.wifiManager, this.connectivityManager, this.context, this.wifiEnabled,
                this.networkName);
        // A default-network callback hears changes to whichever network is the default, not only
        // to Wi-Fi.
        this.connectivityManager.registerDefaultNetworkCallback(callback);
        // The lambda captures the same receiver and callback instances, so disposing removes
        // exactly what this call added. Each invoke needs its own dispose, or listeners pile up;
        // running one dispose twice makes unregisterReceiver throw.
        return (DisposeAction) () -> {
            this.context.unregisterReceiver(receiver);
            this.connectivityManager.unregisterNetworkCallback(callback);
        };
    }
}
