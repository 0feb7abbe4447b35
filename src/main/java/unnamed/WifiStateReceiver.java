/*
 * Broadcast receiver that refreshes the shown Wi-Fi state and details on each broadcast through
 * BaseCallback.updateWifiState. Once a broadcast reports Wi-Fi enabled, it starts a camera
 * permission request that was put off until then. The pending flag is a MutableState shared with
 * whatever code set it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

public final class WifiStateReceiver extends BroadcastReceiver {
    public final ConnectivityManager connectivityManager;
    public final Context context;
    public final MutableState wifiInfo;
    public final MutableState wifiState;
    public final WifiManager wifiManager;
    public final MutableState cameraPermissionPending;
    public final LauncherDelegate launcher;

    public WifiStateReceiver(LauncherDelegate launcher, WifiManager wifiManager, ConnectivityManager connectivityManager, Context context, MutableState wifiState, MutableState wifiInfo,
                             MutableState cameraPermissionPending) {
        super();
        this.launcher = launcher;
        this.wifiManager = wifiManager;
        this.connectivityManager = connectivityManager;
        this.context = context;
        this.wifiState = wifiState;
        this.wifiInfo = wifiInfo;
        this.cameraPermissionPending = cameraPermissionPending;
    }

    @Override
    public final void onReceive(Context receiverContext, Intent intent) {
        MutableState state = this.wifiState;
        MutableState info = this.wifiInfo;
        // The refresh runs for every broadcast, including one with a null intent, before the
        // enabled check.
        BaseCallback.updateWifiState(this.wifiManager, this.connectivityManager, this.context, state, info);
        Integer extraState;
        if (intent != null) {
            // A missing extra falls back to 4, WifiManager.WIFI_STATE_UNKNOWN, which never
            // triggers the launch.
            extraState = intent.getIntExtra("wifi_state", 4);
        } else {
            extraState = null;
        }

        // 3 is WifiManager.WIFI_STATE_ENABLED
        if (extraState != null && extraState == 3) {
            MutableState pending = this.cameraPermissionPending;
            if ((Boolean)pending.getValue()) {
                // Clearing the flag before launching means repeated enabled broadcasts start the
                // request only once.
                pending.setValue(false);
                LauncherDelegate launcher = this.launcher;
                launcher.launch("android.permission.CAMERA");
            }
        }
    }
}
