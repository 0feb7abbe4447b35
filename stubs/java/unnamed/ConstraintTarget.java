package unnamed;

// Stands in for WorkManager's broadcast-receiver constraint tracker (R8 merged the kinds: 0 charging, 1 battery not low, else storage not low): the state its receiver reports.
public class ConstraintTarget {
    public final int kind;
    public Boolean satisfied;

    public ConstraintTarget(int kind) {
        this.kind = kind;
    }

    public void setSatisfied(Boolean satisfied) {
        this.satisfied = satisfied;
    }
}
