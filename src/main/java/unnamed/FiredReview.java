/*
 * Immutable record of one fired gesture review: gesture name, optional native details, native
 * metrics, an optional score, an optional score gate and whether that gate is enabled. Equality,
 * hashing and the text form each cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FiredReview {
    public final String gesture;
    public final String nativeDetails;
    public final String nativeMetrics;
    /**
     * score and scoreGate are boxed and may be null; equals and hashCode both accept null for
     * them.
     */
    public final Float score;
    public final Float scoreGate;
    public final boolean scoreGateEnabled;

    public FiredReview(String gesture, String nativeDetails, String nativeMetrics, Float score, Float scoreGate, boolean scoreGateEnabled) {
        this.gesture = gesture;
        this.nativeDetails = nativeDetails;
        this.nativeMetrics = nativeMetrics;
        this.score = score;
        this.scoreGate = scoreGate;
        this.scoreGateEnabled = scoreGateEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiredReview)) {
            return false;
        }
        FiredReview firedReview = (FiredReview) other;
        // gesture and nativeMetrics are dereferenced directly, so they must be non-null here; the
        // nullable fields go through Intrinsics.areEqual, which falls back to Float.equals, so NaN
        // matches NaN while 0.0f and -0.0f differ.
        return this.gesture.equals(firedReview.gesture) && Intrinsics.areEqual(this.nativeDetails, firedReview.nativeDetails) && this.nativeMetrics.equals(firedReview.nativeMetrics) && Intrinsics.areEqual((Object) this.score, firedReview.score) && Intrinsics.areEqual((Object) this.scoreGate, firedReview.scoreGate) && this.scoreGateEnabled == firedReview.scoreGateEnabled;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash (0 for null) and multiplies by 31; nativeMetrics is folded
        // in by CommonUtils.hashCombineString with the running value and 31, and the boolean is
        // added last without a multiply.
        int iHashCode = this.gesture.hashCode() * 31;
        String str = this.nativeDetails;
        int iHashCombineString = CommonUtils.hashCombineString(this.nativeMetrics, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        Float f = this.score;
        int iHashCode2 = (iHashCombineString + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.scoreGate;
        return Boolean.hashCode(this.scoreGateEnabled) + ((iHashCode2 + (f2 != null ? f2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FiredReview(gesture=");
        sb.append(this.gesture);
        sb.append(", nativeDetails=");
        sb.append(this.nativeDetails);
        sb.append(", nativeMetrics=");
        sb.append(this.nativeMetrics);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", scoreGate=");
        sb.append(this.scoreGate);
        sb.append(", scoreGateEnabled=");
        sb.append(this.scoreGateEnabled);
        sb.append(")");
        return sb.toString();
    }
}
