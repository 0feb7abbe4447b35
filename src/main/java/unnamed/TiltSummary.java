package unnamed;

/**
 * Head angles over one sample window: the swing of each axis in degrees (pitchDeg, yawDeg, rollDeg), the
 * integrated angle track per sample and each axis's (min, max) range.
 */
public final class TiltSummary {
    public final float pitchDeg;
    public final float yawDeg;
    public final float rollDeg;
    public final float[] pitchTrack;
    public final float[] yawTrack;
    public final float[] rollTrack;
    public final Pair pitchRange;
    public final Pair yawRange;
    public final Pair rollRange;

    public TiltSummary(float pitchDeg, float yawDeg, float rollDeg, float[] pitchTrack, float[] yawTrack, float[] rollTrack,
                       Pair pitchRange, Pair yawRange, Pair rollRange) {
        this.pitchDeg = pitchDeg;
        this.yawDeg = yawDeg;
        this.rollDeg = rollDeg;
        this.pitchTrack = pitchTrack;
        this.yawTrack = yawTrack;
        this.rollTrack = rollTrack;
        this.pitchRange = pitchRange;
        this.yawRange = yawRange;
        this.rollRange = rollRange;
    }
}
