package unnamed;

/** A Wi-Fi network read from a scanned "WIFI:" code: SSID, password, security type ("WPA", "WEP", "nopass"...) and hidden flag. */
public final class WifiCredentials {
    public final String ssid;
    public final String password;
    public final String type;
    public final boolean hidden;

    public WifiCredentials(String ssid, String password, String type, boolean hidden) {
        this.ssid = ssid;
        this.password = password;
        this.type = type;
        this.hidden = hidden;
    }
}
