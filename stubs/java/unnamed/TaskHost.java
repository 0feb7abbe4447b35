// Stands in for the owner type of an R8-merged runnable (R8 renamed it TaskHost); CleanupTask(TaskHost, int) keeps nothing.
package unnamed;

public interface TaskHost {
}
