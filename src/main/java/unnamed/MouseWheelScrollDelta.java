/*
 * An immutable value that pairs a packed offset with a time in milliseconds and a flag. accumulate
 * merges two instances into a new one, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Adds the packed values and keeps the later of the two times; for example, times 100 and 250
     * give 250. The flag comes from this instance, and the other's flag is ignored.
     */
    public final MouseWheelScrollDelta accumulate(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(PackedOffset.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        // Values are compared with PackedOffset.isEqual rather than ==, while the time and the
        // flag must match exactly.
        return PackedOffset.isEqual(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the value's hash, the time and the flag, using 31 as the multiplier passed to
        // StringFormatter.b.
        return Boolean.hashCode(this.shouldApplyImmediately) + StringFormatter.b(this.timeMillis, Long.hashCode(this.value) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + PackedOffset.describe(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ')';
    }
}
