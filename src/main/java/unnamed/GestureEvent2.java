/*
 * Immutable value record of a gesture event: an id, a gesture string and two long time values,
 * with equality, hashing and text form over all four fields.
 */
package unnamed;

public final class GestureEvent2 {
    public final long eventId;
    public final String gesture;
    public final long timestampMs;
    public final long monoMs;

    /**
     * Parameter order (eventId, timestampMs, monoMs, gesture) differs from field order; gesture
     * must be non-null, since equals and hashCode call it.
     */
    public GestureEvent2(long eventId, long timestampMs, long monoMs, String gesture) {
        this.eventId = eventId;
        this.gesture = gesture;
        this.timestampMs = timestampMs;
        this.monoMs = monoMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GestureEvent2)) return false;
        GestureEvent2 gestureEvent2 = (GestureEvent2) o;
        return eventId == gestureEvent2.eventId &&
                gesture.equals(gestureEvent2.gesture) &&
                timestampMs == gestureEvent2.timestampMs &&
                monoMs == gestureEvent2.monoMs;
    }

    @Override
    public final int hashCode() {
        int c = Long.hashCode(eventId);
        // Fields fold in with multiplier 31, in declaration order.
        c = c * 31 + gesture.hashCode();
        c = c * 31 + Long.hashCode(timestampMs);
        c = c * 31 + Long.hashCode(monoMs);
        return c;
    }

    @Override
    public final String toString() {
        return "GestureEvent(eventId=" + eventId
                + ", gesture=" + gesture
                + ", timestampMs=" + timestampMs + ", monoMs=" + monoMs + ")";
    }
}
