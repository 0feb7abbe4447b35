/*
 * Listens for ConnectivityManager network events and answers every one in the same way:
 * onAvailable, onCapabilitiesChanged and onLost each pass the same five stored references to
 * BaseCallback.notifyNetwork. Neither the Network nor the NetworkCapabilities argument is
 * forwarded, so what notifyNetwork does can rest only on the managers, the context and the two
 * states it receives.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;

public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final Context context;
    public final MutableState failureCallback;
    public final MutableState successCallback;
    public final WifiManager wifiManager;

    /**
     * The two MutableState values are kept as given and handed to notifyNetwork on every event;
     * this class never reads or writes them itself.
     */
    public WifiNetworkCallback(WifiManager wifiManager, ConnectivityManager connectivityManager, Context context, MutableState successCallback, MutableState failureCallback) {
        this.wifiManager = wifiManager;
        this.connectivityManager = connectivityManager;
        this.context = context;
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        // getClass is a null check on the incoming network, which is not used otherwise.
        network.getClass();
        WifiManager wifiManager = this.wifiManager;
        ConnectivityManager connectivityManager = this.connectivityManager;
        Context context = this.context;
        MutableState successCallback = this.successCallback;
        MutableState failureCallback = this.failureCallback;
        BaseCallback.notifyNetwork(wifiManager, connectivityManager, context, successCallback, failureCallback);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        // Android calls this after onAvailable and again on each capability change, so
        // notifyNetwork may run many times for one connection.
        networkCapabilities.getClass();
        WifiManager wifiManager = this.wifiManager;
        ConnectivityManager connectivityManager = this.connectivityManager;
        Context context = this.context;
        MutableState successCallback = this.successCallback;
        MutableState failureCallback = this.failureCallback;
        BaseCallback.notifyNetwork(wifiManager, connectivityManager, context, successCallback, failureCallback);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        network.getClass();
        WifiManager wifiManager = this.wifiManager;
        ConnectivityManager connectivityManager = this.connectivityManager;
        Context context = this.context;
        MutableState successCallback = this.successCallback;
        MutableState failureCallback = this.failureCallback;
        // A loss goes through the same routine as availability, so the two cases differ only in
        // what notifyNetwork reads at that moment.
        BaseCallback.notifyNetwork(wifiManager, connectivityManager, context, successCallback, failureCallback);
    }
}
