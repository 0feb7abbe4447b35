/*
 * Wraps an Android camera OutputConfiguration, built from a surface group id and a Surface, in an
 * i22. That is a j22 on Android 13 (TIRAMISU) or later, and otherwise an i22 around an h22.
 * Equality and hash code come only from that impl.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class OutputConfigurationWrapper {
    public final i22 impl;

    public OutputConfigurationWrapper(int surfaceGroupId, Surface surface) {
        this.impl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new j22(new OutputConfiguration(surfaceGroupId, surface)) : new i22(new h22(new OutputConfiguration(surfaceGroupId, surface)));
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof OutputConfigurationWrapper)) {
            return false;
        }
        return this.impl.equals(((OutputConfigurationWrapper) obj).impl);
    }

    public final int hashCode() {
        return this.impl.hashCode();
    }

    public OutputConfigurationWrapper(i22 impl) {
        this.impl = impl;
    }
}
