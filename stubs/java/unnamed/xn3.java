// Stands in for WorkManager's WorkGenerationalId under its R8 name xn3: a work spec id and its generation.
package unnamed;

public class xn3 {
    public final String workSpecId;
    public final int generation;

    public xn3(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
