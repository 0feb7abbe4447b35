// Stands in for WorkManager's ExecutionListener (R8 renamed it Observer2): told when a work's execution ends and whether
// it needs rescheduling.
package unnamed;

public interface Observer2 {
    void onUpdate(xn3 id, boolean needsReschedule);
}
