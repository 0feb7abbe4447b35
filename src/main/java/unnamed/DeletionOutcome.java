package unnamed;

/** What deleting one file gave: DeletionSuccess, DeletionFailure or DeletionPending (needs the system confirmation). */
public abstract class DeletionOutcome {
}
