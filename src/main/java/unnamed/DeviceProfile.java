package unnamed;

/** The device the service runs on, as far as the service adapts to it: a name for the log and whether it reports wear. */
public final class DeviceProfile {
    public final String name;
    public final boolean reportsWear;

    public DeviceProfile(String name, boolean reportsWear) {
        this.name = name;
        this.reportsWear = reportsWear;
    }
}
