// Stands in for one listener of a WorkManager constraint tracker (R8 renamed it ConstraintEntry): its controller and
// the flow collector told each new state.
package unnamed;

public final class ConstraintEntry {
    public final ConstraintBase constraint;
    public final CollectorJob collector;

    public ConstraintEntry(ConstraintBase constraint, CollectorJob collector) {
        this.constraint = constraint;
        this.collector = collector;
    }
}
