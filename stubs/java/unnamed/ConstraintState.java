// Stands in for WorkManager's ConstraintsState (R8 renamed it ConstraintState): met, or not met with a reason.
package unnamed;

public abstract class ConstraintState {
}
