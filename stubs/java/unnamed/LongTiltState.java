package unnamed;

// Stands in for an R8-merged class of small mutable state records (R8 renamed it LongTiltState): the app's long-tilt and neutral-reset state, Compose's fling ticker, activity interaction tracing; each area adds its members.
public class LongTiltState {

    // Activity interaction tracing (ActivityLifecycleTracker.store): activities with input in progress, each mapped to
    // the keys held down (a key code or "touch"), and the elapsed-realtime of the last input or removal.
    public Object activities;
    public long lastElapsed;

    public void recordElapsed(long elapsedRealtime) {
        this.lastElapsed = elapsedRealtime;
    }

    /** Input that neither begins nor ends an interaction (moves, scrolls, key repeats). */
    public void markIdle(long elapsedRealtime) {
        this.lastElapsed = elapsedRealtime;
    }

    public void beginInteraction(android.app.Activity activity, String key, long elapsedRealtime) {
        java.util.Map map = (java.util.Map) this.activities;
        java.util.Set keys = (java.util.Set) map.get(activity);
        if (keys == null) {
            keys = new java.util.LinkedHashSet();
            map.put(activity, keys);
        }
        keys.add(key);
        this.lastElapsed = elapsedRealtime;
    }

    public void endInteraction(android.app.Activity activity, String key, long elapsedRealtime) {
        java.util.Map map = (java.util.Map) this.activities;
        java.util.Set keys = (java.util.Set) map.get(activity);
        if (keys != null) {
            keys.remove(key);
            if (keys.isEmpty()) {
                map.remove(activity);
            }
        }
        this.lastElapsed = elapsedRealtime;
    }

    // The accessibility service's long-tilt combo (A18): the long tilt waiting for its nod (a FeedbackType) and until when.
    public Object gesture;
    public long deadline;

    // A gesture session's neutral reset (A18): why a reset is armed (a String, null when none) and since when the head has
    // been still (sensor ns, 0 when not).
    public Object pendingReason;
    public long stillSinceNs;

    // Compose (A08): a drag tracker's slop ticker (the drag axis and the offset moved so far)
    public Axis orientation;
    public long offset;

    public LongTiltState() {
    }

    public LongTiltState(Axis orientation) {
        this.orientation = orientation;
    }
}
