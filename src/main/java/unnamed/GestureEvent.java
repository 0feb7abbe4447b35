package unnamed;

import java.util.ArrayList;

/**
 * One sample window cut around a motion trigger at ts, with its gyro peak, active time and dominant axis
 * and direction. label is -1 while unlabelled, then 0 noise, 1 fired, 2 suspected (a retry of a missed
 * gesture) or 3 guided. An unlabelled window is completed 3 s later by a DeferredTask: unless something
 * labelled it meanwhile, it is reported as noise.
 */
public final class GestureEvent extends DeferredHost {
    public final long id;
    public final long ts;
    public final ArrayList samples;
    public final ArrayList frames;
    public final float peak;
    public final float amplitude;
    public final int activeMs;
    public final int durationMs;
    public final boolean nearGesture;
    public final int axis;
    public final int direction;
    public int label = -1;
    public String gestureName;
    public String source;
    public String suspected;
    public FiredReview fired;
    public boolean reported;

    public GestureEvent(long ts, ArrayList samples, float peak, int activeMs, boolean nearGesture, int axis, int direction) {
        this.id = SampleCollector.sampleSeq++;
        this.ts = ts;
        this.samples = samples;
        this.frames = samples;
        this.peak = peak;
        this.amplitude = peak;
        this.activeMs = activeMs;
        this.durationMs = activeMs;
        this.nearGesture = nearGesture;
        this.axis = axis;
        this.direction = direction;
    }

    @Override
    public void flush() {
        complete();
    }

    /**
     * A window still unlabelled becomes a noise sample, unless it came within 5 s of a recognised gesture,
     * where it may be part of that gesture's motion.
     */
    @Override
    public void complete() {
        finished = true;
        if (label == -1 && !nearGesture && !reported) {
            label = 0;
            source = "noise";
            SampleCollector.report(this);
        }
    }
}
