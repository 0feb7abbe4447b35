/*
 * An immutable flag value tied to the timestamp at which it was recorded.
 */
package unnamed;

public final class TimestampedFlag extends FlagBase {
   public final long timestamp;
   public final boolean enabled;

   public TimestampedFlag(long timestamp, boolean enabled) {
      super();
      this.timestamp = timestamp;
      this.enabled = enabled;
   }
}
