package unnamed;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/** The device's address on the local network. */
public final class NetworkUtils {
    /**
     * The first site-local IPv4 address of an interface that is up and not loopback, preferring Wi-Fi
     * (wlan*); null when there is none.
     */
    public static String getLocalIpAddress(Context context) {
        String fallback = null;
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && address.isSiteLocalAddress()) {
                        if (networkInterface.getName().startsWith("wlan")) {
                            return address.getHostAddress();
                        }
                        if (fallback == null) {
                            fallback = address.getHostAddress();
                        }
                    }
                }
            }
        } catch (Exception e) {
            return fallback;
        }
        return fallback;
    }
}
