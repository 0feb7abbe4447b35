/*
 * Schedule node holding an int. setNext copies another TimestampedInt's value into this one, and
 * copyWithTime clones the value at a new time.
 */
package unnamed;

public final class TimestampedInt extends ScheduleNode {
    public int value;

    public TimestampedInt(int value, long timestamp) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void setNext(ScheduleNode other) {
        other.getClass();
        this.value = ((TimestampedInt)other).value;
    }

    @Override
    public final ScheduleNode copyWithTime(long time) {
        return new TimestampedInt(this.value, time);
    }
}
