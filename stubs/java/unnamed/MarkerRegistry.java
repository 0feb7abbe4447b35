package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for CameraX's Quirks: the quirks found for this device or camera, looked up by class. `quirks` is the
// camera2 device quirk list; a stand-in device has none.
public final class MarkerRegistry {
    public static final MarkerRegistry quirks = new MarkerRegistry(new ArrayList());

    public final List list;

    public MarkerRegistry(List list) {
        this.list = list;
    }

    /** The quirk of exactly this class, or null. */
    public Object find0(Class cls) {
        for (Object quirk : this.list) {
            if (quirk.getClass() == cls) {
                return quirk;
            }
        }
        return null;
    }
}
