/*
 * Pairs a set of sensors with the device's build identifiers from android.os.Build, and defines
 * equality, hashing and a readable description over both. The constructor passes the build fields
 * to PrefsWriter.write before it stores the set. The build values are never stored: equals,
 * hashCode and toString read the static Build fields at each call. So two instances on one device
 * differ only in their sensor sets.
 */
package unnamed;

import android.os.Build;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceFingerprint {
    public final Set sensors;

    public DeviceFingerprint(Set sensors) {
        String deviceModel = Build.MODEL;
        PrefsWriter.write(
                Build.MANUFACTURER,
                deviceModel,
                Build.DEVICE,
                Build.PRODUCT,
                Build.VERSION.INCREMENTAL
        );

        this.sensors = sensors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeviceFingerprint) {
                DeviceFingerprint that = (DeviceFingerprint) other;

                if (!Intrinsics.areEqual(Build.MANUFACTURER, Build.MANUFACTURER)
                        || !Intrinsics.areEqual(Build.MODEL, Build.MODEL)
                        || !Intrinsics.areEqual(Build.DEVICE, Build.DEVICE)
                        || !Intrinsics.areEqual(Build.PRODUCT, Build.PRODUCT)
                        || !Intrinsics.areEqual(Build.VERSION.INCREMENTAL, Build.VERSION.INCREMENTAL)
                        || !sensors.equals(that.sensors)) {
                    return false;
                }
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The running result is passed through HashHelper.combine once for each build string, with
        // multiplier 31. Then StringFormatter.hashLong mixes in a constant, and the sensor set's
        // hash is added last without being multiplied.
        int result = Build.MANUFACTURER.hashCode() * 31;
        result = HashHelper.combine(Build.MODEL, result, 31);
        result = HashHelper.combine(Build.DEVICE, result, 31);
        result = HashHelper.combine(Build.PRODUCT, result, 31);
        result = StringFormatter.hashLong(133L, HashHelper.combine(Build.VERSION.INCREMENTAL, result, 31), 31);

        return sensors.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringFormatter.describe(
                "Device(manufacturer=", Build.MANUFACTURER, ", model=", Build.MODEL, ", device="
        ).append(Build.DEVICE).append(", product=").append(Build.PRODUCT)
                .append(", firmware=").append(Build.VERSION.INCREMENTAL)
                .append(", appVersion=133, sensors=").append(sensors).append(")").toString();
    }
}
