package unnamed;

import java.util.Objects;

// Stands in for camera2's OutputConfigurationCompat implementation (R8 renamed it i22): equal when what it wraps is equal.
public class i22 {
    public final Object impl;

    public i22(Object impl) {
        this.impl = impl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i22 && other.getClass() == getClass() && Objects.equals(this.impl, ((i22) other).impl);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.impl);
    }
}
