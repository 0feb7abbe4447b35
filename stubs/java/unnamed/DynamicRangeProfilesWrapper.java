// Stands in for camera2's DynamicRangeProfiles wrapper on API 33 (R8 renamed it DynamicRangeProfilesWrapper).
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

public final class DynamicRangeProfilesWrapper {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeProfilesWrapper(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
