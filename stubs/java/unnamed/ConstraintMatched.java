// Stands in for WorkManager's ConstraintsState.ConstraintsNotMet (R8 renamed it ConstraintMatched): the stop reason.
package unnamed;

public final class ConstraintMatched extends ConstraintState {
    public final int reason;

    public ConstraintMatched(int reason) {
        this.reason = reason;
    }
}
