/*
 * An immutable value class that holds nine numeric review settings: target ratios and an angle, a
 * minimum and maximum duration in milliseconds, a pass score, a force weight and an impact
 * penalty. Equality, hashing and the string form each cover all nine fields.
 */
package unnamed;

public final class NodReviewConfig {
   public final float centerTargetDeg;
   public final float downTargetRatio;
   public final float forceWeightPct;
   public final long idealMaxMs;
   public final long idealMinMs;
   public final float impactPenaltyPoints;
   public final float passScore;
   public final float peakTargetRatio;
   public final float returnTargetRatio;

   /**
    * The parameter order differs from the field declaration order, so callers must follow this
    * signature. Nothing checks that idealMinMs is at most idealMaxMs.
    */
   public NodReviewConfig(float downTargetRatio, float returnTargetRatio, float peakTargetRatio, float centerTargetDeg, long idealMinMs, long idealMaxMs, float passScore, float forceWeightPct, float impactPenaltyPoints) {
      this.downTargetRatio = downTargetRatio;
      this.returnTargetRatio = returnTargetRatio;
      this.peakTargetRatio = peakTargetRatio;
      this.centerTargetDeg = centerTargetDeg;
      this.idealMinMs = idealMinMs;
      this.idealMaxMs = idealMaxMs;
      this.passScore = passScore;
      this.forceWeightPct = forceWeightPct;
      this.impactPenaltyPoints = impactPenaltyPoints;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof NodReviewConfig)) {
         return false;
      }
      // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
      // keeps equals consistent with Float.hashCode.
      if(Float.compare(this.downTargetRatio, ((NodReviewConfig)other).downTargetRatio) != 0) {
         return false;
      }
      if(Float.compare(this.returnTargetRatio, ((NodReviewConfig)other).returnTargetRatio) != 0) {
         return false;
      }
      if(Float.compare(this.peakTargetRatio, ((NodReviewConfig)other).peakTargetRatio) != 0) {
         return false;
      }
      if(Float.compare(this.centerTargetDeg, ((NodReviewConfig)other).centerTargetDeg) != 0) {
         return false;
      }
      // The duration bounds are longs and are compared exactly.
      if(this.idealMinMs != ((NodReviewConfig)other).idealMinMs) {
         return false;
      }
      if(this.idealMaxMs != ((NodReviewConfig)other).idealMaxMs) {
         return false;
      }
      if(Float.compare(this.passScore, ((NodReviewConfig)other).passScore) != 0) {
         return false;
      }
      if(Float.compare(this.forceWeightPct, ((NodReviewConfig)other).forceWeightPct) != 0) {
         return false;
      }
      return Float.compare(this.impactPenaltyPoints, ((NodReviewConfig)other).impactPenaltyPoints) == 0;
   }

   @Override
   public int hashCode() {
      // The nested helpers fold the fields in constructor-parameter order with the factor 0x1F,
      // starting from downTargetRatio's hash times 31. The hash of impactPenaltyPoints is added
      // last, outside the helpers.
      return Float.hashCode(this.impactPenaltyPoints) + PrefsWriter.mix(PrefsWriter.mix(StringFormatter.mixLong(this.idealMaxMs, StringFormatter.mixLong(this.idealMinMs, PrefsWriter.mix(PrefsWriter.mix(PrefsWriter.mix(Float.hashCode(this.downTargetRatio) * 0x1F, 0x1F, this.returnTargetRatio), 0x1F, this.peakTargetRatio), 0x1F, this.centerTargetDeg), 0x1F), 0x1F), 0x1F, this.passScore), 0x1F, this.forceWeightPct);
   }

   @Override
   public String toString() {
      // The result has the form "NodReviewConfig(downTargetRatio=…, returnTargetRatio=…, …,
      // impactPenaltyPoints=…)", with fields in constructor order.
      StringBuilder builder = new StringBuilder("NodReviewConfig(downTargetRatio=");
      builder.append(this.downTargetRatio);
      builder.append(", returnTargetRatio=");
      builder.append(this.returnTargetRatio);
      builder.append(", peakTargetRatio=");
      // Each pair helper is given the labels in field order. The final label passed to it belongs
      // to the value appended right after the call.
      PrefsWriter.appendFloatPair(builder, this.peakTargetRatio, ", centerTargetDeg=", this.centerTargetDeg, ", idealMinMs=");
      builder.append(this.idealMinMs);
      PrefsWriter.appendLongPair(builder, ", idealMaxMs=", this.idealMaxMs, ", passScore=");
      PrefsWriter.appendFloatPair(builder, this.passScore, ", forceWeightPct=", this.forceWeightPct, ", impactPenaltyPoints=");
      builder.append(this.impactPenaltyPoints);
      builder.append(")");
      return builder.toString();
   }
}
