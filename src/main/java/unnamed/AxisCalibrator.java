package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects gyroscope readings during the training wizard and finds which device axis is pitch, yaw and roll. The steps are
 * LicenseUiKt.TrainingScreen's phases: 0 LOOK_UP and 1 NOD (pitch), 2 TURN_LEFT and 3 TURN_RIGHT (yaw), 4 TILT_LEFT and
 * 5 TILT_RIGHT (roll), 6 SHAKE_HEAD (yaw). Readings are kept as (x, y, -z), the axis triple the gesture pipeline maps
 * (SampleCollector.axisComponent), with the direction the step moves in: +1 for the first step of a pair, -1 for the
 * second, 0 for the shake.
 */
public class AxisCalibrator {
    /** A reading counts as motion from this rate on (rad/s). */
    public static final float MOTION_RATE = 0.5F;
    /** A group is completed with at least this many moving readings. */
    public static final int MIN_MOVING_SAMPLES = 10;

    public final List pitchSamples = Collections.synchronizedList(new ArrayList());
    public final List yawSamples = Collections.synchronizedList(new ArrayList());
    public final List rollSamples = Collections.synchronizedList(new ArrayList());

    public void record(int step, float x, float y, float z) {
        List group;
        float direction;
        switch (step) {
            case 0:
            case 1:
                group = pitchSamples;
                direction = step == 0 ? 1.0F : -1.0F;
                break;
            case 2:
            case 3:
                group = yawSamples;
                direction = step == 2 ? 1.0F : -1.0F;
                break;
            case 4:
            case 5:
                group = rollSamples;
                direction = step == 4 ? 1.0F : -1.0F;
                break;
            case 6:
                group = yawSamples;
                direction = 0.0F;
                break;
            default:
                return;
        }
        group.add(new float[] {x, y, -z, direction});
    }

    /**
     * The axis with the most energy in the readings; it is reversed when the readings of the first step of the pair turn it
     * the negative way. An empty list gives axis 0, not reversed.
     */
    public static Match detectAxis(List samples) {
        float[] energy = new float[3];
        float signed = 0.0F;
        List<float[]> copy = copyOf(samples);
        for (float[] s : copy) {
            for (int a = 0; a < 3; a++) {
                energy[a] += s[a] * s[a];
            }
        }
        int axis = 0;
        for (int a = 1; a < 3; a++) {
            if (energy[a] > energy[axis]) {
                axis = a;
            }
        }
        for (float[] s : copy) {
            signed += s[3] * s[axis];
        }
        return new Match(axis, signed < 0.0F ? axis + 3 : axis);
    }

    /**
     * How clearly the readings move about the matched axis: the share of the energy on it, its energy over the mean of
     * the other two in dB, and whether enough readings moved on it.
     */
    public Quality evaluate(List samples, Match match) {
        List<float[]> copy = copyOf(samples);
        float main = 0.0F;
        float others = 0.0F;
        int moving = 0;
        for (float[] s : copy) {
            for (int a = 0; a < 3; a++) {
                if (a == match.axis) {
                    main += s[a] * s[a];
                } else {
                    others += s[a] * s[a];
                }
            }
            if (Math.abs(s[match.axis]) >= MOTION_RATE) {
                moving++;
            }
        }
        float total = main + others;
        float ratio = total > 0.0F ? main / total : 0.0F;
        float noise = Math.max(others / 2.0F, 1.0E-6F);
        float snr = main > 0.0F ? (float) (10.0 * Math.log10(main / noise)) : 0.0F;
        return new Quality(snr, ratio, moving >= MIN_MOVING_SAMPLES);
    }

    private static List<float[]> copyOf(List samples) {
        synchronized (samples) {
            return new ArrayList<float[]>(samples);
        }
    }

    /** The axis readings move about most (0 x, 1 y, 2 z) and its mapping value (3 more when reversed). */
    public static final class Match {
        public final int axis;
        public final int mappedAxis;

        public Match(int axis, int mappedAxis) {
            this.axis = axis;
            this.mappedAxis = mappedAxis;
        }
    }

    public static final class Quality {
        public final float snr;
        public final float mainAxisRatio;
        public final boolean completed;

        public Quality(float snr, float mainAxisRatio, boolean completed) {
            this.snr = snr;
            this.mainAxisRatio = mainAxisRatio;
            this.completed = completed;
        }
    }
}
