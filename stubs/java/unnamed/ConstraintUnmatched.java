// Stands in for WorkManager's ConstraintsState.ConstraintsMet (R8 renamed it ConstraintUnmatched).
package unnamed;

public final class ConstraintUnmatched extends ConstraintState {
    public static final ConstraintUnmatched INSTANCE = new ConstraintUnmatched();

    private ConstraintUnmatched() {
    }
}
