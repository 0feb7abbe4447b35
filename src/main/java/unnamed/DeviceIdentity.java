package unnamed;

/** Where the panel's device address comes from (the local IP, hh2.J); tag is its log tag. */
public final class DeviceIdentity {
    public static final String tag = "DeviceIdentity";

    private DeviceIdentity() {
    }
}
