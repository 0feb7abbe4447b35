// Stands in for CameraX's DeviceQuirks (R8 renamed it ServiceRegistry): the quirks of this device by class; none
// applies to the devices this app runs on here.
package unnamed;

import java.util.ArrayList;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final ArrayList quirks = new ArrayList();

    public Object get(Class quirkClass) {
        for (Object quirk : this.quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirk;
            }
        }
        return null;
    }
}
