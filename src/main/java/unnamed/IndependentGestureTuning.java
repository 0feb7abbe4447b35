/*
 * Validates a map of named float tuning parameters for head-gesture detection against fixed key
 * groups and per-key bounds, and keeps that map as the only instance state. Static setup builds
 * default values for the turn, shake and structure groups, range tables for the shake and
 * structure groups, and plain key lists for score targets and scoring switches. The constructor
 * checks that every key belongs to one of these groups and that every value is finite and
 * non-negative. It then checks the scoring, turn, structure and shake groups in that order,
 * applying ranges, 0/1 flag rules and a whole-number rule, and the first violation ends
 * construction. Equality, hashing and the text form all come from the parameter map alone.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class IndependentGestureTuning {
   /**
    * Default value for each turn parameter; turnKeys below is built from its key set and used only
    * to decide which keys are accepted.
    */
   public static final LinkedHashMap turnDefaults;
   public static final List turnKeys;
   public static final LinkedHashMap shakeDefaults;
   public static final List shakeKeys;
   /**
    * Allowed interval for each shake key, checked in the last constructor loop; every shake
    * default falls inside its interval, e.g. 750 lies in 100 to 5000.
    */
   public static final Map shakeRanges;
   public static final LinkedHashMap structureDefaults;
   public static final List structureKeys;
   public static final Map structureRanges;
   /**
    * Keys accepted with no bound beyond the shared finite, non-negative check, since no loop in
    * the constructor gives them a range.
    */
   public static final List scoreTargetKeys;
   /**
    * Keys whose bounds are derived from their name suffix in the constructor, not from a table.
    */
   public static final List scoringKeys;
   /**
    * The map passed to the constructor, stored as given; its keys are expected to be strings and
    * its values Float.
    */
   public final Map parameters;

   static {
      // Flag parameters are stored as floats, with 1.0 meaning on and 0.0 meaning off, because
      // every value in these maps is a float.
      JsonField[] pairs = new JsonField[]{new JsonField("turnMotionCompensationEnabled", 1.0F), new JsonField("turnBackgroundTimeConstantMs", 750.0F), new JsonField("turnReturnRatioMin", 0.65F), new JsonField("turnReboundRatioMax", 0.35F), new JsonField("turnAdaptiveReturnTimeoutMaxMs", 900.0F)};
      turnDefaults = PairMaps.mapOfPairs(pairs);
      Set keySet = turnDefaults.keySet();
      // getClass throws NullPointerException on null, so this call works as a null guard before
      // the key set is copied.
      keySet.getClass();
      // The key list follows the map's iteration order; it is a snapshot and is not tied to the
      // map afterwards.
      turnKeys = CollectionsKt.toList((Iterable)keySet);
      pairs = new JsonField[]{new JsonField("shakeWaveformEnabled", 0.0F), new JsonField("shakeBackgroundTimeConstantMs", 750.0F), new JsonField("shakeWaveformSmoothingMs", 20.0F), new JsonField("shakeWaveformOnsetRadPerSec", 1.0F), new JsonField("shakeWaveformSignRadPerSec", 0.35F), new JsonField("shakeWaveformPeakRadPerSec", 1.15F), new JsonField("shakeWaveformLobeAreaDeg", 6.0F), new JsonField("shakeWaveformLobeMinMs", 60.0F), new JsonField("shakeWaveformSignificanceRatio", 0.3F), new JsonField("shakeWaveformMinLobes", 3.0F), new JsonField("shakeActiveQuietRadPerSec", 0.75F), new JsonField("shakeWaveformTailSpeedRatio", 0.35F), new JsonField("shakeWaveformEndStableMs", 100.0F), new JsonField("shakeWaveformTailExtraMs", 250.0F), new JsonField("shakeWaveformTurnWaitMs", 200.0F), new JsonField("shakeWaveformWindowMs", 1400.0F), new JsonField("shakeWaveformYawEnergyRatio", 0.65F), new JsonField("shakeStillQuietRadPerSec", 0.45F)};
      shakeDefaults = PairMaps.mapOfPairs(pairs);
      keySet = shakeDefaults.keySet();
      keySet.getClass();
      shakeKeys = CollectionsKt.toList((Iterable)keySet);
      // Flag keys get the interval 0 to 1 here, and the constructor then narrows them to exactly 0
      // or 1.
      JsonField[] nextPairs = new JsonField[]{new JsonField("shakeWaveformEnabled", new FloatRange(0.0F, 1.0F)), new JsonField("shakeBackgroundTimeConstantMs", new FloatRange(100.0F, 5000.0F)), new JsonField("shakeWaveformSmoothingMs", new FloatRange(0.0F, 100.0F)), new JsonField("shakeWaveformOnsetRadPerSec", new FloatRange(0.2F, 5.0F)), new JsonField("shakeWaveformSignRadPerSec", new FloatRange(0.1F, 2.0F)), new JsonField("shakeWaveformPeakRadPerSec", new FloatRange(0.4F, 10.0F)), new JsonField("shakeWaveformLobeAreaDeg", new FloatRange(2.0F, 30.0F)), new JsonField("shakeWaveformLobeMinMs", new FloatRange(40.0F, 200.0F)), new JsonField("shakeWaveformSignificanceRatio", new FloatRange(0.2F, 0.6F)), new JsonField("shakeWaveformMinLobes", new FloatRange(1.0F, 8.0F)), new JsonField("shakeActiveQuietRadPerSec", new FloatRange(0.2F, 1.5F)), new JsonField("shakeWaveformTailSpeedRatio", new FloatRange(0.1F, 0.4F)), new JsonField("shakeWaveformEndStableMs", new FloatRange(60.0F, 250.0F)), new JsonField("shakeWaveformTailExtraMs", new FloatRange(0.0F, 300.0F)), new JsonField("shakeWaveformTurnWaitMs", new FloatRange(0.0F, 250.0F)), new JsonField("shakeWaveformWindowMs", new FloatRange(600.0F, 2400.0F)), new JsonField("shakeWaveformYawEnergyRatio", new FloatRange(0.5F, 0.95F)), new JsonField("shakeStillQuietRadPerSec", new FloatRange(0.2F, 1.2F))};
      shakeRanges = PairMaps.mapOfPairsOrEmpty(nextPairs);
      // Nod, look-up and tilt structure settings share one group, so one range table and one loop
      // cover all of them.
      nextPairs = new JsonField[]{new JsonField("nodStructureEnabled", 0.0F), new JsonField("nodStructureLobeMinMs", 40.0F), new JsonField("nodStructureReturnRatioMin", 0.55F), new JsonField("nodEndQuietRadPerSec", 0.45F), new JsonField("nodStructureArbitrationWaitMs", 120.0F), new JsonField("lookUpStructureEnabled", 0.0F), new JsonField("lookUpStructureLobeMinMs", 40.0F), new JsonField("lookUpStructureReturnRatioMin", 0.55F), new JsonField("lookUpEndQuietRadPerSec", 0.45F), new JsonField("lookUpTailExtraMs", 250.0F), new JsonField("tiltStructureEnabled", 0.0F), new JsonField("tiltStructureLobeMinMs", 40.0F), new JsonField("tiltStructureReturnRatioMin", 0.65F), new JsonField("tiltTailExtraMs", 120.0F), new JsonField("longTiltHoldQuietEnabled", 0.0F), new JsonField("longTiltHoldQuietRadPerSec", 0.75F), new JsonField("longTiltHoldQuietStableMs", 60.0F), new JsonField("axisStructureBackgroundWindowMs", 500.0F), new JsonField("tiltReturnCenterToleranceDeg", 8.0F), new JsonField("tiltRedepartureMinDeg", 7.0F), new JsonField("tiltReturnCenterRatioPct", 30.0F)};
      structureDefaults = PairMaps.mapOfPairs(nextPairs);
      keySet = structureDefaults.keySet();
      keySet.getClass();
      structureKeys = CollectionsKt.toList((Iterable)keySet);
      pairs = new JsonField[]{new JsonField("nodStructureEnabled", new FloatRange(0.0F, 1.0F)), new JsonField("nodStructureLobeMinMs", new FloatRange(20.0F, 150.0F)), new JsonField("nodStructureReturnRatioMin", new FloatRange(0.3F, 0.95F)), new JsonField("nodEndQuietRadPerSec", new FloatRange(0.1F, 1.5F)), new JsonField("nodStructureArbitrationWaitMs", new FloatRange(0.0F, 250.0F)), new JsonField("lookUpStructureEnabled", new FloatRange(0.0F, 1.0F)), new JsonField("lookUpStructureLobeMinMs", new FloatRange(20.0F, 150.0F)), new JsonField("lookUpStructureReturnRatioMin", new FloatRange(0.3F, 0.95F)), new JsonField("lookUpEndQuietRadPerSec", new FloatRange(0.1F, 1.5F)), new JsonField("lookUpTailExtraMs", new FloatRange(0.0F, 250.0F)), new JsonField("tiltStructureEnabled", new FloatRange(0.0F, 1.0F)), new JsonField("tiltStructureLobeMinMs", new FloatRange(20.0F, 150.0F)), new JsonField("tiltStructureReturnRatioMin", new FloatRange(0.3F, 0.95F)), new JsonField("tiltTailExtraMs", new FloatRange(0.0F, 250.0F)), new JsonField("longTiltHoldQuietEnabled", new FloatRange(0.0F, 1.0F)), new JsonField("longTiltHoldQuietRadPerSec", new FloatRange(0.1F, 1.5F)), new JsonField("longTiltHoldQuietStableMs", new FloatRange(0.0F, 250.0F)), new JsonField("axisStructureBackgroundWindowMs", new FloatRange(150.0F, 1000.0F)), new JsonField("tiltReturnCenterToleranceDeg", new FloatRange(1.0F, 10.0F)), new JsonField("tiltRedepartureMinDeg", new FloatRange(0.0F, 15.0F)), new JsonField("tiltReturnCenterRatioPct", new FloatRange(0.0F, 50.0F))};
      structureRanges = PairMaps.mapOfPairsOrEmpty(pairs);
      // Scale keys listed here bypass the 1 to 3 bound that suffix-named scoring keys get, because
      // the suffix rule only runs over scoringKeys.
      scoreTargetKeys = CollectionsKt.listOf(new String[]{"nodArmRollLimitDeg", "nodCompletionPeakDeg", "nodWeakDownReferenceRadPerSec", "nodWeakDownPenaltyMax", "nodDownScoreTargetRadPerSec", "nodReturnScoreTargetRadPerSec", "nodAmplitudeScoreTargetDeg", "tiltAmplitudeScoreTargetDeg", "tiltSpeedScoreTargetRadPerSec", "longTiltAmplitudeScoreTargetDeg", "longTiltSpeedScoreTargetRadPerSec", "lookUpAmplitudeScoreTargetDeg", "lookUpSpeedScoreTargetRadPerSec", "lookDownAmplitudeScoreTargetDeg", "lookDownSpeedScoreTargetRadPerSec", "lookDownHoldScoreTargetMs", "turnAmplitudeScoreTargetDeg", "shakeAmplitudeScoreTargetDeg", "turnOriginCenterLimitDeg", "turnReturnCenterLimitDeg", "turnWalkingReturnCenterLimitDeg", "lookUpYawRatioMax", "lookUpRollRatioMax", "lookDownYawRatioMax", "lookDownRollRatioMax", "tiltPitchDominanceRatioMin", "tiltYawDominanceRatioMin", "shakeSymmetryScoreTarget", "turnDirectionReverseCountDeg", "longTiltPitchPoseLimitDeg", "nodYawScoreRatioMax", "nodRollScoreRatioMax", "nodActiveAngleScale", "nodActiveSpeedScale", "nodWalkingAngleScale", "nodWalkingSpeedScale", "turnActiveAngleScale", "turnActiveSpeedScale", "turnWalkingAngleScale", "turnWalkingSpeedScale", "tiltActiveAngleScale", "tiltActiveSpeedScale", "tiltWalkingAngleScale", "tiltWalkingSpeedScale", "shakeActiveAngleScale", "shakeActiveSpeedScale", "shakeWalkingAngleScale", "shakeWalkingSpeedScale", "lookUpActiveAngleScale", "lookUpActiveSpeedScale", "lookUpWalkingAngleScale", "lookUpWalkingSpeedScale", "lookDownActiveAngleScale", "lookDownActiveSpeedScale", "lookDownWalkingAngleScale", "lookDownWalkingSpeedScale", "lookUpLaunchSpeedRadPerSec"});
      scoringKeys = CollectionsKt.listOf(new String[]{"nodReturnStableMs", "lookUpReturnStableMs", "lookDownReturnStableMs", "turnScoringEnabled", "shakeScoringEnabled", "tiltReturnTimeoutMs", "lookDownRequireOrigin", "longTiltReviewPassScore", "longTiltReviewSpeedWeightPct", "longTiltActiveAngleScale", "longTiltActiveSpeedScale", "longTiltWalkingAngleScale", "longTiltWalkingSpeedScale"});
   }

   /**
    * A null map fails at the getClass call before any check runs.
    */
   public IndependentGestureTuning(Map parameters) {
      parameters.getClass();
      this.parameters = parameters;

      // Every key must belong to one of the known parameter groups.
      Iterable keys = (Iterable)parameters.keySet();
      // An empty collection skips the loop, so an empty map passes every check and means every
      // parameter is absent.
      if (!(keys instanceof Collection) || !((Collection)keys).isEmpty()) {
         for (String key : (Iterable<String>)keys) {
            // A key is valid if any group list holds it, so a misspelled key such as
            // "shakeWaveformMinLobe" ends construction even if its value is in range.
            if (!scoreTargetKeys.contains(key) && !turnKeys.contains(key) && !scoringKeys.contains(key) && !shakeKeys.contains(key) && !structureKeys.contains(key)) {
               Logger2.fail("Failed requirement.");
               throw null;
            }
         }
      }

      // Every value must be finite and non-negative.
      Iterable values = (Iterable)this.parameters.values();
      if (!(values instanceof Collection) || !((Collection)values).isEmpty()) {
         for (Number value : (Iterable<Number>)values) {
            float floatValue = value.floatValue();
            // The abs test is false for NaN and both infinities, and the sign test rejects
            // negatives; negative zero passes because -0.0 >= 0.0 holds.
            if (!(Math.abs(floatValue) <= Float.MAX_VALUE) || !(floatValue >= 0.0F)) {
               Logger2.fail("Failed requirement.");
               throw null;
            }
         }
      }

      // Scoring keys have no range table, so each key's bound is chosen from its name. A key
      // missing from the map is skipped.
      for (String key : (List<String>)scoringKeys) {
         // The value is cast to Float, so a value stored as another Number type, such as Double,
         // throws ClassCastException here.
         Number value = (Float)this.parameters.get(key);
         if (value != null) {
            float floatValue = value.floatValue();
            FloatRange range;
            // Example: longTiltWalkingSpeedScale ends in "Scale", so it gets 1 to 3 and a value of
            // 0.5 is rejected.
            if (StringsKt.endsWith(key, "Scale", false)) {
               range = new FloatRange(1.0F, 3.0F);
            } else if (key.endsWith("StableMs")) {
               range = new FloatRange(0.0F, 500.0F);
            } else if (key.equals("tiltReturnTimeoutMs")) {
               range = new FloatRange(0.0F, 60000.0F);
            } else if (key.equals("longTiltReviewPassScore")) {
               range = new FloatRange(0.0F, 100.0F);
            } else if (key.equals("longTiltReviewSpeedWeightPct")) {
               range = new FloatRange(5.0F, 60.0F);
            } else {
               // The remaining keys are turnScoringEnabled, shakeScoringEnabled and
               // lookDownRequireOrigin, which all get 0 to 1 here.
               range = new FloatRange(0.0F, 1.0F);
            }

            if (!range.contains(floatValue)) {
               Logger2.warn("Invalid ".concat(key));
               throw null;
            }

            // The range check alone would accept 0.5, so flags must also equal exactly 0 or 1;
            // lookDownRequireOrigin is named outright because it lacks the "Enabled" suffix.
            if ((key.endsWith("Enabled") || key.equals("lookDownRequireOrigin")) && floatValue != 0.0F && floatValue != 1.0F) {
               Logger2.fail("Failed requirement.");
               throw null;
            }
         }
      }

      // Turn ranges are rebuilt on each construction rather than held in a static table. The
      // default 0.35 for turnReboundRatioMax sits exactly on its upper bound.
      JsonField[] turnRangePairs = new JsonField[]{new JsonField("turnMotionCompensationEnabled", new FloatRange(0.0F, 1.0F)), new JsonField("turnBackgroundTimeConstantMs", new FloatRange(100.0F, 5000.0F)), new JsonField("turnReturnRatioMin", new FloatRange(0.3F, 0.95F)), new JsonField("turnReboundRatioMax", new FloatRange(0.0F, 0.35F)), new JsonField("turnAdaptiveReturnTimeoutMaxMs", new FloatRange(300.0F, 1500.0F))};
      // Only keys in this range table are checked, and an absent key has a null value, so both
      // checks below are skipped for it.
      for (Map.Entry entry : (Set<Map.Entry>)PairMaps.mapOfPairsOrEmpty(turnRangePairs).entrySet()) {
         String key = (String)entry.getKey();
         FloatRange range = (FloatRange)entry.getValue();
         Number value = (Float)this.parameters.get(key);
         if (value != null && !range.contains(value.floatValue())) {
            Logger2.warn(StringJoining.concat("Invalid ", key));
            throw null;
         }

         // Of the turn keys, only turnMotionCompensationEnabled matches the suffix and must be
         // exactly 0 or 1.
         if (value != null && StringsKt.endsWith(key, "Enabled", false) && value.floatValue() != 0.0F && value.floatValue() != 1.0F) {
            Logger2.fail("Failed requirement.");
            throw null;
         }
      }

      // Flag keys in this group, such as nodStructureEnabled and longTiltHoldQuietEnabled, are
      // matched by suffix and must be exactly 0 or 1 after the range check.
      for (Map.Entry entry : (Set<Map.Entry>)structureRanges.entrySet()) {
         String key = (String)entry.getKey();
         FloatRange range = (FloatRange)entry.getValue();
         Number value = (Float)this.parameters.get(key);
         if (value != null) {
            float floatValue = value.floatValue();
            if (!range.contains(floatValue)) {
               Logger2.warn(StringJoining.concat("Invalid ", key));
               throw null;
            }

            if (StringsKt.endsWith(key, "Enabled", false) && floatValue != 0.0F && floatValue != 1.0F) {
               Logger2.fail("Failed requirement.");
               throw null;
            }
         }
      }

      // The range check runs before the exact-value rules, so a lobe count of 0.5 fails the 1 to 8
      // bound before the whole-number test is reached.
      for (Map.Entry entry : (Set<Map.Entry>)shakeRanges.entrySet()) {
         String key = (String)entry.getKey();
         FloatRange range = (FloatRange)entry.getValue();
         Number value = (Float)this.parameters.get(key);
         if (value != null) {
            float floatValue = value.floatValue();
            if (!range.contains(floatValue)) {
               Logger2.warn(StringJoining.concat("Invalid ", key));
               throw null;
            }

            // shakeWaveformEnabled is the only shake flag, so it is matched by exact name rather
            // than by suffix.
            if (Intrinsics.areEqual(key, "shakeWaveformEnabled") && floatValue != 0.0F && floatValue != 1.0F) {
               Logger2.fail("Failed requirement.");
               throw null;
            }

            // The lobe count must be a whole number.
            if (Intrinsics.areEqual(key, "shakeWaveformMinLobes") && floatValue % 1.0F != 0.0F) {
               // Example: a shakeWaveformMinLobes of 3.0 gives 3.0 % 1 = 0 and passes, while 3.5
               // gives 0.5 and ends construction here.
               Logger2.fail("Failed requirement.");
               throw null;
            }
         }
      }
   }

   /**
    * Two instances are equal when their parameter maps are equal, so instances built from separate
    * maps with the same entries compare equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndependentGestureTuning)) {
         return false;
      } else {
         IndependentGestureTuning otherTuning = (IndependentGestureTuning)other;
         return Intrinsics.areEqual(this.parameters, otherTuning.parameters);
      }
   }

   /**
    * The hash comes from the same map that equals compares, which keeps the two consistent.
    */
   @Override
   public final int hashCode() {
      return this.parameters.hashCode();
   }

   /**
    * The map's own toString supplies the text inside the parentheses.
    */
   @Override
   public final String toString() {
      return "IndependentGestureTuning(parameters=" + this.parameters + ")";
   }
}
