package unnamed;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable set of run conditions. equals and hashCode cover all eight fields, so two instances
 * built from the same values compare equal.
 */
public class Constraints
{
    public static final Constraints NONE;
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;
    
    /**
     * Copies field by field, and the trigger set reference is shared with the source rather than
     * copied. A null source fails on getClass with NullPointerException.
     */
    public Constraints(final Constraints constraints) {
        constraints.getClass();
        this.requiresCharging = constraints.requiresCharging;
        this.requiresDeviceIdle = constraints.requiresDeviceIdle;
        this.requiredNetworkType = constraints.requiredNetworkType;
        this.requiresBatteryNotLow = constraints.requiresBatteryNotLow;
        this.requiresStorageNotLow = constraints.requiresStorageNotLow;
        this.contentUriTriggers = constraints.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = constraints.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = constraints.contentTriggerMaxDelayMillis;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Constraints.class != o.getClass()) {
            return false;
        }
        final Constraints constraints = (Constraints)o;
        return this.requiresCharging == constraints.requiresCharging && this.requiresDeviceIdle == constraints.requiresDeviceIdle && this.requiresBatteryNotLow == constraints.requiresBatteryNotLow && this.requiresStorageNotLow == constraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == constraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == constraints.contentTriggerMaxDelayMillis && this.requiredNetworkType == constraints.requiredNetworkType && Intrinsics.areEqual(this.contentUriTriggers, constraints.contentUriTriggers);
    }
    
    @Override
    public final int hashCode() {
        final int n = StringFormatter.ordinalHash(this.requiredNetworkType) * 31 + (this.requiresCharging ? 1 : 0);
        final int requiresDeviceIdle = this.requiresDeviceIdle ? 1 : 0;
        final int requiresBatteryNotLow = this.requiresBatteryNotLow ? 1 : 0;
        final int requiresStorageNotLow = this.requiresStorageNotLow ? 1 : 0;
        final long contentTriggerUpdateDelayMillis = this.contentTriggerUpdateDelayMillis;
        final long contentTriggerMaxDelayMillis = this.contentTriggerMaxDelayMillis;
        // Each long delay is folded to an int by xoring its two halves. For -1 that gives
        // 0xFFFFFFFF00000000, which casts to 0, as in NONE. The trigger-set hash is added last,
        // without a multiplier.
        return this.contentUriTriggers.hashCode() + ((((((n * 31 + requiresDeviceIdle) * 31 + requiresBatteryNotLow) * 31 + requiresStorageNotLow) * 31 + (int)(contentTriggerUpdateDelayMillis ^ contentTriggerUpdateDelayMillis >>> 32)) * 31 + (int)(contentTriggerMaxDelayMillis ^ contentTriggerMaxDelayMillis >>> 32)) * 31);
    }
    
    @Override
    public final String toString() {
        return "Constraints{requiredNetworkType=" + PrefsWriter.networkTypeName(this.requiredNetworkType) + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }
    
    /**
     * Rules: requiredNetworkType must be nonzero and contentUriTriggers must be non-null. Either
     * violation raises NullPointerException, since throw null throws one.
     */
    public Constraints(final int requiredNetworkType, final boolean requiresCharging, final boolean requiresDeviceIdle, final boolean requiresBatteryNotLow, final boolean requiresStorageNotLow, final long contentTriggerUpdateDelayMillis, final long contentTriggerMaxDelayMillis, final Set contentUriTriggers) {
        if (requiredNetworkType == 0) {
            throw null;
        }
        contentUriTriggers.getClass();
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
    
    static {
        // Default instance: network type 1, no device conditions, both trigger delays -1, and the
        // shared empty set.
        NONE = new Constraints(1, false, false, false, false, -1L, -1L, EmptySet.INSTANCE);
    }
}
