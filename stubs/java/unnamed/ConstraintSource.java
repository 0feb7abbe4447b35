// Stands in for WorkManager's ConstraintTracker (R8 renamed it ConstraintSource): the value it tracks now.
package unnamed;

public class ConstraintSource {
    public volatile Object value;
}
