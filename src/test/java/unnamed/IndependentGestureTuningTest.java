package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** The independent tuning accepts a map only when every key is known and every value lies in its range. */
public class IndependentGestureTuningTest {
    private static Map<String, Float> map(Object... keysAndValues) {
        Map<String, Float> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], ((Number) keysAndValues[i + 1]).floatValue());
        }
        return map;
    }

    private static void accepted(Object... keysAndValues) {
        new IndependentGestureTuning(map(keysAndValues));
    }

    private static void rejected(Object... keysAndValues) {
        assertThrows(IllegalArgumentException.class, () -> new IndependentGestureTuning(map(keysAndValues)));
    }

    @Test
    public void emptyMapAndAllDefaultsAreValid() {
        new IndependentGestureTuning(new LinkedHashMap());
        Map<Object, Object> defaults = new LinkedHashMap<>();
        defaults.putAll(IndependentGestureTuning.turnDefaults);
        defaults.putAll(IndependentGestureTuning.shakeDefaults);
        defaults.putAll(IndependentGestureTuning.structureDefaults);
        new IndependentGestureTuning(defaults);
    }

    @Test
    public void defaultsLieInsideTheirRangesAndTheTuningTable() {
        Map<Object, Object> defaults = new LinkedHashMap<>();
        defaults.putAll(IndependentGestureTuning.shakeDefaults);
        defaults.putAll(IndependentGestureTuning.structureDefaults);
        for (Map.Entry<Object, Object> entry : defaults.entrySet()) {
            float value = ((Number) entry.getValue()).floatValue();
            FloatRange range = (FloatRange) (IndependentGestureTuning.shakeRanges.containsKey(entry.getKey())
                    ? IndependentGestureTuning.shakeRanges.get(entry.getKey()) : IndependentGestureTuning.structureRanges.get(entry.getKey()));
            assertTrue(entry.getKey().toString(), range.contains(value));
            TuningParameter parameter = (TuningParameter) TuningParameters.parametersByKey.get(entry.getKey());
            assertEquals(parameter.min, range.start, 0.0f);
            assertEquals(parameter.max, range.endInclusive, 0.0f);
        }
        assertEquals(IndependentGestureTuning.turnKeys.size(), IndependentGestureTuning.turnDefaults.size());
        assertEquals(18, IndependentGestureTuning.shakeKeys.size());
        assertEquals(21, IndependentGestureTuning.structureKeys.size());
    }

    @Test
    public void unknownOrMisspeltKeysRejectTheWholeMap() {
        rejected("turnReturnRatioMn", 0.65f);
        rejected("turnReturnRatioMin", 0.65f, "somethingElse", 1f);
    }

    @Test
    public void valuesMustBeFiniteAndNotNegative() {
        rejected("nodArmRollLimitDeg", -1f);
        rejected("nodArmRollLimitDeg", Float.NaN);
        rejected("nodArmRollLimitDeg", Float.POSITIVE_INFINITY);
        accepted("nodArmRollLimitDeg", 0f);
        accepted("nodArmRollLimitDeg", 1000f);
    }

    @Test
    public void scoringKeysTakeTheirRangeFromTheirName() {
        accepted("longTiltActiveAngleScale", 1f, "longTiltWalkingSpeedScale", 3f);
        rejected("longTiltActiveAngleScale", 0.99f);
        rejected("longTiltWalkingSpeedScale", 3.01f);
        accepted("nodReturnStableMs", 500f);
        rejected("lookDownReturnStableMs", 501f);
        accepted("tiltReturnTimeoutMs", 60000f);
        rejected("tiltReturnTimeoutMs", 60001f);
        accepted("longTiltReviewPassScore", 100f);
        rejected("longTiltReviewPassScore", 100.5f);
        accepted("longTiltReviewSpeedWeightPct", 5f);
        rejected("longTiltReviewSpeedWeightPct", 4.9f);
        rejected("longTiltReviewSpeedWeightPct", 61f);
    }

    @Test
    public void scoringSwitchesMustBeExactlyZeroOrOne() {
        accepted("turnScoringEnabled", 0f, "shakeScoringEnabled", 1f, "lookDownRequireOrigin", 1f);
        rejected("turnScoringEnabled", 0.5f);
        rejected("lookDownRequireOrigin", 0.5f);
        rejected("shakeScoringEnabled", 2f);
    }

    @Test
    public void turnValuesAreCheckedAgainstTheTurnRanges() {
        accepted("turnReboundRatioMax", 0.35f, "turnReturnRatioMin", 0.3f, "turnBackgroundTimeConstantMs", 5000f);
        rejected("turnReboundRatioMax", 0.36f);
        rejected("turnReturnRatioMin", 0.96f);
        rejected("turnBackgroundTimeConstantMs", 99f);
    }

    @Test
    public void structureValuesAreRangeCheckedAndTheirSwitchesAreZeroOrOne() {
        accepted("tiltRedepartureMinDeg", 15f, "nodStructureLobeMinMs", 20f, "axisStructureBackgroundWindowMs", 150f);
        rejected("tiltRedepartureMinDeg", 15.5f);
        rejected("axisStructureBackgroundWindowMs", 149f);
        rejected("nodStructureEnabled", 0.5f);
        accepted("longTiltHoldQuietEnabled", 1f);
    }

    @Test
    public void shakeValuesAreRangeCheckedWithAWholeLobeCount() {
        accepted("shakeWaveformMinLobes", 8f, "shakeWaveformWindowMs", 600f, "shakeWaveformEnabled", 1f);
        rejected("shakeWaveformMinLobes", 2.5f);
        rejected("shakeWaveformMinLobes", 9f);
        rejected("shakeWaveformWindowMs", 599f);
        rejected("shakeWaveformEnabled", 0.5f);
        rejected("shakeWaveformSignificanceRatio", 0.1f);
    }

    @Test
    public void tuningsAreEqualWhenTheirMapsAre() {
        assertEquals(new IndependentGestureTuning(map("turnReturnRatioMin", 0.7f)), new IndependentGestureTuning(map("turnReturnRatioMin", 0.7f)));
    }
}
