package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The timing and fusion configs replace exactly the arguments whose mask bits are set by their defaults. */
public class GestureConfigDefaultsTest {
    private static GestureTimingConfig timing(long value, int mask) {
        return new GestureTimingConfig(value, value, value, value, value, value, value, value, value, value, value, value, (int) value, value, value, value,
                value, value, value, value, value, value, value, value, value, value, value, value, value, value, value, mask);
    }

    @Test
    public void timingMaskZeroKeepsEveryArgument() {
        GestureTimingConfig config = timing(7L, 0);
        assertEquals(7L, config.dynamicWindowMs);
        assertEquals(7L, config.nodCooldownMs);
        assertEquals(7, config.recognitionDecimate);
        assertEquals(7L, config.cyclingTurnCenterStableMs);
    }

    @Test
    public void timingDefaultsComeFromTheirBits() {
        GestureTimingConfig config = timing(7L, -1);
        assertEquals(1200L, config.dynamicWindowMs);
        assertEquals(400L, config.nodCooldownMs);
        assertEquals(5000L, config.lookUpNodComboWindowMs);
        assertEquals(800L, config.turnReturnTimeoutMs);
        assertEquals(650L, config.shakeSuppressionMs);
        assertEquals(1, config.recognitionDecimate);
        assertEquals(0L, config.lookUpCooldownMs);
        assertEquals(800L, config.nodGestureWindowMs);
        assertEquals(140L, config.nodMinDurationMs);
        assertEquals(1400L, config.shakeGestureWindowMs);
        assertEquals(2000L, config.cyclingTurnMaxIntervalMs);
        assertEquals(250L, config.cyclingTurnMinIntervalMs);
        assertEquals(180L, config.cyclingTurnDebounceMs);
        assertEquals(120L, config.cyclingTurnCenterStableMs);
        // bit 2 is not used: the third value is controlled by bit 3
        GestureTimingConfig onlyBit2 = timing(7L, 1 << 2);
        assertEquals(7L, onlyBit2.lookUpNodComboWindowMs);
        assertEquals(5000L, timing(7L, 1 << 3).lookUpNodComboWindowMs);
    }

    private static FusionConfig fusion(float f, long l, boolean b, int mask) {
        return new FusionConfig(f, f, f, f, f, f, f, f, l, b, l, f, b, f, l, f, l, b, f, f, b, l, b, f, b, l, f, b, f, mask);
    }

    @Test
    public void fusionMaskZeroKeepsEveryArgument() {
        FusionConfig config = fusion(9f, 9L, true, 0);
        assertEquals(9f, config.proportionalGain, 0f);
        assertEquals(9L, config.referenceRecoveryStillMs);
        assertTrue(config.sixAxisAutoCenterEnabled);
        assertEquals(9f, config.turnWalkThresholdMinDeg, 0f);
    }

    @Test
    public void fusionDefaultsForceValuesAndSwitches() {
        FusionConfig config = fusion(9f, 9L, true, -1);
        assertEquals(1.5f, config.proportionalGain, 0f);
        assertEquals(0f, config.integralGain, 0f);
        assertEquals(1.0f, config.accelMagnitudeToleranceMps2, 0f);
        assertEquals(45f, config.referenceRecoveryAngleDeg, 0f);
        assertEquals(2500L, config.referenceRecoveryStillMs);
        assertEquals(0.3f, config.yawBandpassHighPassCutoffHz, 0f);
        assertEquals(1.6f, config.yawBandpassLowPassCutoffHz, 0f);
        assertEquals(28f, config.turnWalkThresholdMinDeg, 0f);
        // the boolean defaults are fixed values: auto-centre and detrend off, the others on
        assertFalse(config.sixAxisAutoCenterEnabled);
        assertFalse(config.yawDetrendEnabled);
        assertTrue(fusion(9f, 9L, false, -1).yawBandpassEnabled);
        assertTrue(fusion(9f, 9L, false, -1).turnWalkThresholdEnabled);
        // one band-pass cutoff can take its default while the other keeps its argument
        FusionConfig highOnly = fusion(9f, 9L, true, 524288);
        assertEquals(0.3f, highOnly.yawBandpassHighPassCutoffHz, 0f);
        assertEquals(9f, highOnly.yawBandpassLowPassCutoffHz, 0f);
    }
}
