/*
 * An immutable health snapshot for head control, holding a state, two flags, an optional sensor
 * age and an authorization block status, with value equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeadControlHealth {
    public final ChannelStatus authorizationBlock;
    public final HealthState state;
    public final boolean serviceBound;
    public final boolean sessionReady;
    public final Long sensorAgeMs;

    /**
     * Bits of i replace arguments with defaults: 2 gives serviceBound false, 4 gives sessionReady
     * false, 8 gives a null sensorAgeMs and 16 gives ChannelStatus.NONE. With i = 24, z and z2 are
     * kept, but the age becomes null and the block becomes NONE. No bit is checked for
     * healthState, so it is always taken as passed.
     */
    public HeadControlHealth(HealthState healthState, boolean z, boolean z2, Long l, ChannelStatus channelStatus, int i) {
        z = (i & 2) != 0 ? false : z;
        z2 = (i & 4) != 0 ? false : z2;
        l = (i & 8) != 0 ? null : l;
        channelStatus = (i & 16) != 0 ? ChannelStatus.NONE : channelStatus;
        this.state = healthState;
        this.serviceBound = z;
        this.sessionReady = z2;
        this.sensorAgeMs = l;
        this.authorizationBlock = channelStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadControlHealth)) {
            return false;
        }
        HeadControlHealth headControlHealth = (HeadControlHealth) obj;
        // Enums and booleans are compared by identity or value; the nullable Long goes through
        // Intrinsics.areEqual, so two null ages are equal.
        return this.state == headControlHealth.state && this.serviceBound == headControlHealth.serviceBound && this.sessionReady == headControlHealth.sessionReady && Intrinsics.areEqual(this.sensorAgeMs, headControlHealth.sensorAgeMs) && this.authorizationBlock == headControlHealth.authorizationBlock;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.state.hashCode() * 31;
        int withBound = HashCodes.mixBoolean(this.serviceBound, hashCode, 31);
        int withReady = HashCodes.mixBoolean(this.sessionReady, withBound, 31);
        Long l = this.sensorAgeMs;
        // A null sensor age adds 0, so it hashes the same as an age whose Long hash is 0.
        int combined = (withReady + (l == null ? 0 : l.hashCode())) * 31;
        return this.authorizationBlock.hashCode() + combined;
    }

    @Override
    public final String toString() {
        boolean z = this.serviceBound;
        boolean z2 = this.sessionReady;
        Long l = this.sensorAgeMs;
        ChannelStatus channelStatus = this.authorizationBlock;
        StringBuilder sb = new StringBuilder("HeadControlHealth(state=");
        sb.append(this.state);
        sb.append(", serviceBound=");
        sb.append(z);
        sb.append(", sessionReady=");
        sb.append(z2);
        sb.append(", sensorAgeMs=");
        sb.append(l);
        sb.append(", authorizationBlock=");
        sb.append(channelStatus);
        sb.append(")");
        return sb.toString();
    }
}
