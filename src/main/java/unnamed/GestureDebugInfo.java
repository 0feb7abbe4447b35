/*
 * Holds one gesture action together with the orientation angles, acceleration components, motion
 * state and diagnostic phase values recorded with it, all fixed at construction. equals, hashCode
 * and toString treat it as a value over every field, and hashCode and toString also include a
 * lookUpNodRemainingMs slot that is always 0 and is not stored. Only action is null-checked on
 * creation, yet equals and hashCode dereference the other String fields, so those must be non-null
 * too.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GestureDebugInfo {
    public final String action;
    public final String details;
    public final String gestureParams;
    public final float pitch;
    public final float yaw;
    public final float roll;
    public final float accelX;
    public final float accelY;
    public final float accelZ;
    public final String motionState;
    public final long diagGapMs;
    public final String diagPhase;
    public final String actionDiagPhase;

    public GestureDebugInfo(String action, String details, String gestureParams, float pitch, float yaw, float roll,
                            float accelX, float accelY, float accelZ, String motionState, long diagGapMs,
                            String diagPhase, String actionDiagPhase) {
        // getClass on a null action throws a NullPointerException before any field is set.
        action.getClass();
        this.action = action;
        this.details = details;
        this.gestureParams = gestureParams;
        this.pitch = pitch;
        this.yaw = yaw;
        this.roll = roll;
        this.accelX = accelX;
        this.accelY = accelY;
        this.accelZ = accelZ;
        this.motionState = motionState;
        this.diagGapMs = diagGapMs;
        this.diagPhase = diagPhase;
        this.actionDiagPhase = actionDiagPhase;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GestureDebugInfo) {
                GestureDebugInfo other = (GestureDebugInfo) o;
                // action is compared null-tolerantly, while the remaining Strings are compared
                // with equals on this object's value.
                if (Intrinsics.areEqual(this.action, other.action)) {
                    if (!this.details.equals(other.details)) return false;
                    if (!this.gestureParams.equals(other.gestureParams)) return false;
                    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                    // so readings differing only in that way make instances unequal.
                    if (Float.compare(this.pitch, other.pitch) != 0) return false;
                    if (Float.compare(this.yaw, other.yaw) != 0) return false;
                    if (Float.compare(this.roll, other.roll) != 0) return false;
                    if (Float.compare(this.accelX, other.accelX) != 0) return false;
                    if (Float.compare(this.accelY, other.accelY) != 0) return false;
                    if (Float.compare(this.accelZ, other.accelZ) != 0) return false;
                    if (!this.motionState.equals(other.motionState)) return false;
                    if (this.diagGapMs != other.diagGapMs) return false;
                    if (!this.diagPhase.equals(other.diagPhase)) return false;
                    if (!this.actionDiagPhase.equals(other.actionDiagPhase)) return false;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before mixing in the next field, in the
        // same field order as equals.
        int h = this.action.hashCode() * 31;
        h = CommonUtils.combineHash(this.details, h, 31);
        h = CommonUtils.combineHash(this.gestureParams, h, 31);
        h = PrefsWriter.combineFloatHash(h, 31, this.pitch);
        h = PrefsWriter.combineFloatHash(h, 31, this.yaw);
        h = PrefsWriter.combineFloatHash(h, 31, this.roll);
        // Mixing in a constant changes every hash the same way and so cannot make equal objects
        // hash differently.
        h = StringFormatter.combineLongHash(0L, h, 31);  // lookUpNodRemainingMs is fixed at 0
        h = PrefsWriter.combineFloatHash(h, 31, this.accelX);
        h = PrefsWriter.combineFloatHash(h, 31, this.accelY);
        h = PrefsWriter.combineFloatHash(h, 31, this.accelZ);
        h = CommonUtils.combineHash(this.motionState, h, 31);
        h = StringFormatter.combineLongHash(this.diagGapMs, h, 31);
        h = CommonUtils.combineHash(this.diagPhase, h, 31);
        // The last field is added without a further multiplication.
        return h + this.actionDiagPhase.hashCode();
    }

    @Override
    public final String toString() {
        // The output reads like GestureDebugInfo(action=..., details=..., ...,
        // lookUpNodRemainingMs=0, accelX=..., ...), with fields in constructor order.
        StringBuilder sb = StringFormatter.builderOf("GestureDebugInfo(action=", this.action, ", details=", this.details, ", gestureParams=");
        sb.append(this.gestureParams);
        sb.append(", pitch=");
        sb.append(this.pitch);
        sb.append(", yaw=");
        PrefsWriter.appendPair(sb, this.yaw, ", roll=", this.roll, ", lookUpNodRemainingMs=");
        // The literal 0 fills the lookUpNodRemainingMs slot, matching the constant used in
        // hashCode.
        sb.append(0);
        sb.append(", accelX=");
        PrefsWriter.appendPair(sb, this.accelX, ", accelY=", this.accelY, ", accelZ=");
        sb.append(this.accelZ);
        sb.append(", motionState=");
        sb.append(this.motionState);
        sb.append(", diagGapMs=");
        sb.append(this.diagGapMs);
        sb.append(", diagPhase=");
        sb.append(this.diagPhase);
        sb.append(", actionDiagPhase=");
        sb.append(this.actionDiagPhase);
        sb.append(")");
        return sb.toString();
    }
}
