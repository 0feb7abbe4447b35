// Stands in for two WorkManager listener interfaces R8 merged under one name: ExecutionListener (onExecuted) and
// Scheduler.cancel (onWorkSpec).
package unnamed;

public interface WorkListener {
    void onExecuted(WorkGenerationalId id, boolean needsReschedule);

    void onWorkSpec(String workSpecId);
}
