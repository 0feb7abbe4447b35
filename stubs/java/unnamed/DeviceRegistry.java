package unnamed;

import java.util.ArrayList;

// Stands in for CameraX's DeviceQuirks: the quirks of this device (none on a stand-in device).
public final class DeviceRegistry {
    public static final MarkerRegistry quirks = new MarkerRegistry(new ArrayList());
}
