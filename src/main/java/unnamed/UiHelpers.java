package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.provider.Settings;

import com.example.gesturetest.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/** Connecting to a Wi-Fi network read from a scanned code. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * From Android 11 the system's add-network panel is opened through the launcher with the network as a suggestion;
     * on Android 10 the network is suggested directly; before that it is added and enabled. The last two report their
     * outcome through the reporter (title, message).
     */
    public static void connectWifi(Context context, WifiCredentials credentials, LauncherDelegate launcher, Function2 reporter) {
        String ssid = credentials.ssid;
        boolean open = credentials.type.equalsIgnoreCase("nopass") || credentials.password.isEmpty();
        if (Build.VERSION.SDK_INT >= 29) {
            WifiNetworkSuggestion.Builder builder = new WifiNetworkSuggestion.Builder().setSsid(ssid).setIsHiddenSsid(credentials.hidden);
            if (!open) {
                if (credentials.type.equalsIgnoreCase("SAE") || credentials.type.equalsIgnoreCase("WPA3")) {
                    builder.setWpa3Passphrase(credentials.password);
                } else {
                    builder.setWpa2Passphrase(credentials.password);
                }
            }
            ArrayList<WifiNetworkSuggestion> suggestions = new ArrayList<>();
            suggestions.add(builder.build());
            if (Build.VERSION.SDK_INT >= 30) {
                Intent intent = new Intent(Settings.ACTION_WIFI_ADD_NETWORKS);
                intent.putParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, suggestions);
                // The accessibility service may press the panel's confirm for the next 15 s.
                AppUtils.startWindowScan(context, true, false);
                launcher.dispatch(intent);
                return;
            }
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            int status = wifiManager.addNetworkSuggestions(suggestions);
            report(context, reporter, ssid, status == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS, "status " + status);
            return;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = '"' + ssid + '"';
        config.hiddenSSID = credentials.hidden;
        if (open) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (credentials.type.equalsIgnoreCase("WEP")) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.wepKeys[0] = '"' + credentials.password + '"';
            config.wepTxKeyIndex = 0;
        } else {
            config.preSharedKey = '"' + credentials.password + '"';
        }
        int networkId = wifiManager.addNetwork(config);
        boolean connected = networkId != -1 && wifiManager.enableNetwork(networkId, true);
        report(context, reporter, ssid, connected, "networkId " + networkId);
    }

    private static void report(Context context, Function2 reporter, String ssid, boolean ok, String detail) {
        String message = ok ? context.getString(R.string.wifi_connect_success, ssid) : context.getString(R.string.scan_connect_failed, detail);
        reporter.invoke(ssid, message);
    }
}
