package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

// Stands in for camera2's OutputConfigurationCompat implementation from API 33 (R8 renamed it j22): the configuration itself.
public final class j22 extends i22 {
    public j22(OutputConfiguration configuration) {
        super(configuration);
    }
}
