// Stands in for camera2's CameraCharacteristicsCompat (R8 renamed it CameraCharacteristicsCache).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCharacteristicsCache {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsCache(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * Reads through each call; CameraX's compat class caches most keys.
     */
    public Object getCharacteristic(CameraCharacteristics.Key key) {
        return this.characteristics.get(key);
    }
}
