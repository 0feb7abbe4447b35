/*
 * Tracks one pointer gesture along the owner's orientation axis. Start, fling and drag state
 * objects are created lazily, reused on later calls and installed as activeState, so only one is
 * current at a time. recordVelocity accumulates time-source offsets and keeps a rolling window of
 * the last three packed offsets, dispatching their per-axis average, while endFling adds the final
 * movement, may dispatch a FlingEvent, and empties that window.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerTracker {
    public final PointerOwner owner;
    public LongTiltState ticker;
    public VelocitySampler velocityTracker;
    public StartState startState;
    public MoveState moveState;
    public FlingState flingState;
    public DragState dragState;
    public GestureState activeState;
    /**
     * Holds the last value read from the owner's time source, starting at the sentinel that
     * recordVelocity treats as having no previous reading.
     */
    public long lastTimestamp;
    public final VelocityHistory xHistory;
    public final VelocityHistory yHistory;
    /**
     * Sum of time-source differences between recordVelocity calls, reset to 0 by endFling.
     */
    public long accumulatedOffset;

    public PointerTracker(PointerOwner gestureManager) {
        this.owner = gestureManager;
        // Packed "unspecified" offset
        this.lastTimestamp = 9205357640488583168L;
        VelocityHistory velocityHistory = new VelocityHistory();
        velocityHistory.samples = new ArrayList<>();
        this.xHistory = velocityHistory;
        velocityHistory = new VelocityHistory();
        velocityHistory.samples = new ArrayList<>();
        this.yHistory = velocityHistory;
        this.accumulatedOffset = 0L;
    }

    /**
     * Reuses or creates the DragState, stores the change and the timestamp as its timeout, zeroes
     * the given tracker's offset and makes the drag state active.
     */
    public final void startFling(PointerChange pointerInputChange, long timestamp, LongTiltState tiltTracker) {
        DragState dragState = this.dragState;
        if (dragState == null) {
            dragState = new DragState();
            dragState.change = null;
            dragState.timeout = Long.MAX_VALUE;
            this.dragState = dragState;
        }

        dragState.change = pointerInputChange;
        dragState.timeout = timestamp;
        tiltTracker.offset = 0L;
        this.activeState = dragState;
    }

    /**
     * Returns null after logging a warning until endFling has created the sampler, so
     * recordVelocity called before endFling passes null to addMovement.
     */
    public final VelocitySampler requireVelocityTracker() {
        VelocitySampler sampler = this.velocityTracker;
        if (sampler != null) {
            return sampler;
        } else {
            Logger2.warn("Velocity Tracker not initialized.");
            return null;
        }
    }

    public final void recordVelocity(PointerChange pointerChange, PointerKind pointerType, long position) {
        PointerOwner owner = this.owner;
        long now = ListFactory.timeSourceOf(owner).transform(0L);
        // The first reading, and any reading equal to the previous one, only updates
        // lastTimestamp; otherwise the difference is added to the accumulated offset.
        if (!PackedOffset.isEqual(this.lastTimestamp, 9205357640488583168L) && !PackedOffset.isEqual(now, this.lastTimestamp)) {
            long delta = PackedOffset.minus(now, this.lastTimestamp);
            this.accumulatedOffset = PackedOffset.plus(this.accumulatedOffset, delta);
        }

        this.lastTimestamp = now;
        Axis orientation = owner.orientation;
        DefaultSet defaults = Defaults4.DEFAULT;
        // Only track when the movement along the main axis exceeds the threshold
        if (Math.abs(Float.intBitsToFloat((int) (orientation == Axis.Vertical ? position & 0xffffffffL : position >> 32))) > 2.0F) {
            MovementUtils.addMovement(this.requireVelocityTracker(), pointerChange, owner.orientation, pointerType, this.xHistory, this.accumulatedOffset);
            VelocityHistory history = this.yHistory;
            ArrayList samples = history.samples;
            // The window holds three offsets: the first three are appended, then each new one
            // overwrites the slot at cursor, and cursor wraps from 3 back to 0, so the fourth
            // sample replaces slot 0.
            if (samples.size() == 3) {
                samples.set(history.cursor++, new PackedOffset(position));
            } else {
                samples.add(new PackedOffset(position));
            }

            int cursor = history.cursor;
            int i = 0;
            if (cursor == 3) {
                history.cursor = 0;
            }

            int size = samples.size();
            ArrayList xValues = new ArrayList<>(size);
            int count = samples.size();
            for (int index = 0; index < count; index++) {
                // The high 32 bits hold x and the low 32 bits hold y; each axis is averaged over
                // the window, and the two averages are repacked the same way before being
                // dispatched.
                xValues.add(Float.valueOf(Float.intBitsToFloat((int) (((PackedOffset) samples.get(index)).packedValue >> 32))));
            }

            float xVelocity = (float) ListUtils.average(xValues);
            int size2 = samples.size();
            ArrayList yValues = new ArrayList<>(size2);
            int count2 = samples.size();
            for (; i < count2; i++) {
                yValues.add(Float.valueOf(Float.intBitsToFloat((int) (((PackedOffset) samples.get(i)).packedValue & 0xffffffffL))));
            }

            float yVelocity = (float) ListUtils.average(yValues);
            long packedX = Float.floatToRawIntBits(xVelocity);
            long velocity = Float.floatToRawIntBits(yVelocity) & 0xffffffffL | packedX << 32;
            owner.dispatchEvent(new TimestampedFlag(velocity, true));
        }
    }

    public final void endFling(PointerChange pointerChange, PointerChange upChange, PointerKind pointerType, long startPosition) {
        if (this.velocityTracker == null) {
            this.velocityTracker = new VelocitySampler();
        }

        // The accumulated offset is cleared before the last movement is added, so that movement is
        // recorded with offset 0.
        this.accumulatedOffset = 0L;
        VelocitySampler sampler = this.requireVelocityTracker();
        PointerOwner owner = this.owner;
        MovementUtils.addMovement(sampler, pointerChange, owner.orientation, pointerType, this.xHistory, this.accumulatedOffset);

        // The result is the up position on the owner's axis minus the start position.
        long endPosition = PackedOffset.minus(MovementUtils.positionOf(upChange, owner.orientation, pointerType), startPosition);

        // Only when the interceptor returns true is the time reading refreshed and a FlingEvent
        // sent; the window is cleared either way.
        if ((Boolean) owner.interceptor.invoke(new FrameMetrics(1))) {
            this.lastTimestamp = ListFactory.timeSourceOf(owner).transform(0L);
            owner.dispatchEvent(new FlingEvent(endPosition));
        }

        VelocityHistory history = this.yHistory;
        history.cursor = 0;
        history.samples.clear();
    }

    /**
     * A flags value with mask 4 set forces the start position to 0. A new ticker is built from the
     * orientation only, so the start position is applied only when a ticker already exists; the
     * fling state's active flag is always left false.
     */
    public static void prepareDrag(PointerTracker tracker, PointerChange change, long timestamp, long startPosition, int flags) {
        if ((flags & 4) != 0) {
            startPosition = 0L;
        }

        PointerOwner owner = tracker.owner;
        FlingState flingState = tracker.flingState;
        if (flingState == null) {
            flingState = new FlingState();
            flingState.change = null;
            flingState.timeout = Long.MAX_VALUE;
            flingState.active = false;
            tracker.flingState = flingState;
        }

        flingState.change = change;
        flingState.timeout = timestamp;
        LongTiltState ticker = tracker.ticker;
        Axis orientationState = owner.orientation;
        if (ticker == null) {
            tracker.ticker = new LongTiltState(orientationState);
        } else {
            ticker.orientation = orientationState;
            ticker.offset = startPosition;
        }

        flingState.active = false;
        tracker.activeState = flingState;
    }

    /**
     * Reuses or creates the StartState, resets it to NotInitialized and unhandled, and makes it
     * active.
     */
    public final void resetState() {
        StartState startState = this.startState;
        TrackerState notInitialized = TrackerState.NotInitialized;
        if (startState == null) {
            startState = new StartState();
            startState.status = notInitialized;
            startState.handled = false;
            this.startState = startState;
        }

        startState.status = notInitialized;
        startState.handled = false;
        this.activeState = startState;
    }
}
