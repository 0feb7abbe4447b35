/*
 * A base for time-stamped schedule entries linked through next; subclasses define how to link and
 * how to copy with a new time.
 */
package unnamed;

public abstract class ScheduleNode {
   public long time;
   public ScheduleNode next;

   public ScheduleNode(long time) {
      this.time = time;
   }

   public abstract void setNext(ScheduleNode node);

   public abstract ScheduleNode copyWithTime(long time);
}
