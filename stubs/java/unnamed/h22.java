package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

// Stands in for camera2's OutputConfigurationCompat parameters below API 33 (R8 renamed it h22): the wrapped configuration.
public final class h22 {
    public final OutputConfiguration configuration;

    public h22(OutputConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h22 && Objects.equals(this.configuration, ((h22) other).configuration);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.configuration);
    }
}
