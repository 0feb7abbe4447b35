// Stands in for WorkManager's WorkGenerationalId under a second R8 name; see xn3.
package unnamed;

public class WorkGenerationalId extends xn3 {
    public WorkGenerationalId(String workSpecId, int generation) {
        super(workSpecId, generation);
    }
}
